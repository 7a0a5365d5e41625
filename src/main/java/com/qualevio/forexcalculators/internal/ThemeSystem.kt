package com.qualevio.forexcalculators.internal

/**
 * The theme choices that ThemeProvider reads from the preferences by name.
 */
enum class ThemeSystem {
    LIGHT,
    DARK
}
