/*
 * Returns the same Fragment it was built with on every call.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.fragment.app.Fragment

class ViewModelOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
