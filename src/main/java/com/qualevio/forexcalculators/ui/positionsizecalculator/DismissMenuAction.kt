/*
 * Collapses the menu by writing false to the shared expanded state; repeat calls change nothing.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.runtime.MutableState

internal class DismissMenuAction(
    private val expanded: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        expanded.value = false
    }
}
