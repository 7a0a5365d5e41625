/*
 * Holds a dark-mode flag that starts as true and is exposed to observers only as read-only
 * LiveData.
 */
package com.qualevio.forexcalculators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

// ViewModel holding the dark mode state for the activity
class MainViewModel @Inject constructor() : ViewModel() {

    private val _isDarkMode = MutableLiveData<Boolean>(true)
    private val isDarkModeLive: LiveData<Boolean> = _isDarkMode
    fun isDarkMode() = isDarkModeLive

    fun toggleLightTheme(isDarkMode: Boolean) {
        // Stores the inverse of the argument, so passing true saves false; setting value must
        // happen on the main thread.
        _isDarkMode.value = !isDarkMode
    }
}
