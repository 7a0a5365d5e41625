/*
 * Renders the given label as a single-line Text, cutting off any overflow with an ellipsis rather
 * than wrapping.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

internal class OutlinedSelectFieldLabel(
    private val label: String
) {
    @Composable
    operator fun invoke() {
        // With maxLines 1, an empty label still occupies one line.
        Text(
            text = label,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
