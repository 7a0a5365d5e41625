/*
 * Exposes the user's chosen theme as a ThemeSystem value.
 */
package com.qualevio.forexcalculators.data.provider

import com.qualevio.forexcalculators.internal.ThemeSystem

interface ThemeProvider {
    val themePreference: ThemeSystem
}
