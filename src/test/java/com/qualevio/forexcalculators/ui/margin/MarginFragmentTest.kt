/*
 * Checks the margin form's two-way binding under Robolectric: text set in the fields reaches
 * MarginViewModel, a size that is not a number is not taken, and a new leverage shows up in its
 * field.
 */
package com.qualevio.forexcalculators.ui.margin

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.qualevio.forexcalculators.R
import com.qualevio.forexcalculators.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarginFragmentTest {

    @After
    fun close() = Screen.close()

    @Test
    fun theFormIsBoundBothWaysToItsViewModel() {
        val activity = Screen.launch()
        val fragment = MarginFragment.newInstance()
        // commitNow puts the fragment in place at once, so its view exists before the fields are
        // looked up.
        activity.supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitNow()
        Screen.settle()
        val viewModel = ViewModelProvider(fragment)[MarginViewModel::class.java]
        fun field(id: Int): TextView = fragment.requireView().findViewById<TextView>(id)!!

        field(R.id.filled_exposed_dropdown).text = "USD"
        field(R.id.filled_exposed_dropdown_currencyPair).text = "EURUSD"
        field(R.id.textInput_positionSize).text = "100000"
        assertEquals("USD", viewModel.accountCurrency.value)
        assertEquals("EURUSD", viewModel.swapCurrency.value)
        assertEquals(100000.0, viewModel.positionSize.value!!, 0.0)

        // Not a number, so positionSize keeps 100000.0.
        field(R.id.textInput_positionSize).text = "lots"
        assertEquals(100000.0, viewModel.positionSize.value!!, 0.0)

        viewModel.leverage.value = 30.0
        // Settling lets the binding's pending rebind run before the field's text is read.
        Screen.settle()
        assertEquals("30.0", field(R.id.textInput_leveragePips).text.toString())
    }
}
