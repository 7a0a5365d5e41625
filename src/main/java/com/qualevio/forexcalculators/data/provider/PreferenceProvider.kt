/*
 * Base for settings providers: subclasses read the default SharedPreferences, fetched on each
 * access through the stored application context.
 */
package com.qualevio.forexcalculators.data.provider

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

abstract class PreferenceProvider(context: Context) {
    private val appContext = context.applicationContext

    // utilizing shared preferences
    protected val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(appContext)
}
