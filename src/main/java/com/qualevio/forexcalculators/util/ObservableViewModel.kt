/*
 * Lets data binding listen to a ViewModel by keeping its listeners in a PropertyChangeRegistry.
 */
package com.qualevio.forexcalculators.util

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel

/**
 * A ViewModel that data binding can observe.
 */
open class ObservableViewModel : ViewModel(), Observable {

    /**
     * Holds the callbacks that data binding adds and removes while a bound view is alive.
     */
    private val callbacks = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }
}
