package com.qualevio.forexcalculators.ui.positionsizecalculator

// Only a value of "0.0" is passed on to the change callback.
internal class ZeroValueFilter(
    private val onChange: (String) -> Unit
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        // Exact string match, so "0", "0.00" or " 0.0" are dropped.
        if (value == "0.0") onChange(value)
    }
}
