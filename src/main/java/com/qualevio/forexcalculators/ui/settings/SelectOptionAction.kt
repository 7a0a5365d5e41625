/*
 * A click callback for one dialog option that records the choice in shared state, persists it
 * through the given callback, then closes the dialog.
 */
package com.qualevio.forexcalculators.ui.settings

import androidx.compose.runtime.MutableState

internal class SelectOptionAction(
    private val selectedOption: MutableState<String>,
    private val item: String,
    private val updatePreference: (x: String) -> Unit,
    private val openDialog: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        selectedOption.value = item
        updatePreference(item)
        openDialog.value = false
    }
}
