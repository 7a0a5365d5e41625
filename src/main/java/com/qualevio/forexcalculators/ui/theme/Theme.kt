/*
 * Chooses between two fixed Material palettes and applies the chosen one to a Compose tree.
 */
package com.qualevio.forexcalculators.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colours not named here keep Material's defaults for the light palette.
 */
private val LightColors = lightColors(
    primary = Color(0xFF1565C0),
    primaryVariant = Color(0xFF003C8F),
    secondary = Color(0xFF2E7D32)
)

private val DarkColors = darkColors(
    primary = Color(0xFF90CAF9),
    primaryVariant = Color(0xFF1565C0),
    secondary = Color(0xFFA5D6A7)
)

/**
 * darkTheme falls back to the system setting only when a caller leaves it out; MainActivity always
 * passes its view model's flag.
 */
@Composable
fun MyComposeTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    MaterialTheme(
        colors = if (darkTheme) DarkColors else LightColors,
        content = content
    )
}
