/*
 * Theme setting read from default preferences as a ThemeSystem name.
 */
package com.qualevio.forexcalculators.data.provider

import android.content.Context

import com.qualevio.forexcalculators.internal.ThemeSystem

const val THEME_SYSTEM = "theme"

class ThemeProviderImpl(context: Context): PreferenceProvider(context), ThemeProvider {
    override val themePreference: ThemeSystem
        get() {
            val theme = preferences.getString(THEME_SYSTEM, ThemeSystem.LIGHT.name)
            // LIGHT when unset; a name matching no constant makes valueOf throw.
            return ThemeSystem.valueOf(theme!!)
        }
}
