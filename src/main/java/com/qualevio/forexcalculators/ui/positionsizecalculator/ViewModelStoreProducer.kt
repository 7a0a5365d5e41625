/*
 * Calls the owner producer on each invocation and returns that owner's ViewModelStore.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}
