/*
 * Writes each Boolean it receives into the shared progress-bar state, so the latest call decides
 * visibility.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.runtime.MutableState

internal class ProgressBarVisibilitySetter(
    private val showProgressBar: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        showProgressBar.value = value
    }
}
