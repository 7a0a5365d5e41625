/*
 * Adds one dropdown item per string inside a ColumnScope; choosing an item reports it through
 * onChange and then closes the menu through the shared expanded state.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class SelectFieldMenuItems(
    private val items: List<String>,
    private val onChange: (String) -> Unit,
    private val expanded: MutableState<Boolean>
) {
    @Composable
    operator fun ColumnScope.invoke() {
        // An empty list adds no items; duplicate strings give separate items that report the same
        // value.
        items.forEach { item ->
            val onClick = remember(onChange, item, expanded) {
                {
                    onChange(item)
                    // This runs after onChange, so the callback still sees the menu as expanded.
                    expanded.value = false
                }
            }
            DropdownMenuItem(onClick = onClick) {
                Text(text = item)
            }
        }
    }
}
