/*
 * Draws the given icon and makes it clickable, so each tap flips the shared expanded state and
 * opens or closes the menu.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.foundation.clickable
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

internal class SelectFieldIcon(
    private val icon: ImageVector,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // The toggle is remembered per state object, so recomposition reuses it unless a different
        // MutableState instance is passed.
        val onClick = remember(expanded) {
            { expanded.value = !expanded.value }
        }
        Icon(
            imageVector = icon,
            contentDescription = "contentDescription",
            modifier = Modifier.clickable(onClick = onClick)
        )
    }
}
