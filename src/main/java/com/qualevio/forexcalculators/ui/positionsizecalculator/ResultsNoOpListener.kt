/*
 * Accepts any Boolean and does nothing with it; no state changes.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

internal object ResultsNoOpListener : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
