package com.qualevio.forexcalculators

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun startShowsTheCalculatorUnderTheAppBar() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        Screen.settle()
        val texts = Screen.texts()
        assertTrue(texts.toString(), "Position Size Calculator" in texts)
        assertTrue(texts.toString(), "Results" in texts)
    }
}
