/*
 * Stores the measured size of the laid-out element in shared state each time layout coordinates
 * arrive.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

internal class TextFieldSizeListener(
    private val textFieldSize: MutableState<Size>
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        // An integer size of 300 by 56 becomes Size(300f, 56f).
        textFieldSize.value = coordinates.size.toSize()
    }
}
