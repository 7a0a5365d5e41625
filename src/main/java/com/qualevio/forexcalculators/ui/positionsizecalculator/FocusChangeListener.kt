/*
 * Mirrors focus into the shared expanded state, so gaining focus opens the menu and losing it
 * closes it.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class FocusChangeListener(
    private val keyboardController: SoftwareKeyboardController?,
    private val expanded: MutableState<Boolean>
) : Function1<FocusState, Unit> {
    override fun invoke(focusState: FocusState) {
        expanded.value = focusState.isFocused
        // Runs on every focus change; a null controller skips hiding and only the state updates.
        keyboardController?.hide()
    }
}
