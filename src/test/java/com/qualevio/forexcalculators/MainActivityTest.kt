/*
 * Checks the main screen end to end under Robolectric through Screen. The calculator shows at
 * start, drawer items swap the fragment, Rate Us starts a store intent, and an app-bar icon flips
 * the dark-mode flag. Each test launches its own activity, and Screen.close tears it down
 * afterwards.
 */
package com.qualevio.forexcalculators

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.qualevio.forexcalculators.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun close() = Screen.close()

    @Test
    fun startShowsTheCalculatorUnderTheAppBar() {
        // launch settles 40 frames, so the first screen is composed before its texts are read.
        Screen.launch()
        val texts = Screen.texts()
        assertTrue(texts.toString(), "Position Size Calculator" in texts)
        assertTrue(texts.toString(), "Results" in texts)
    }

    @Test
    fun drawerItemsShowTheirScreensAndRateUsOpensTheStore() {
        val activity = Screen.launch()
        // The first clickable node without text is taken as the navigation icon, which opens the
        // drawer before an item is picked.
        Screen.click(Screen.iconButtons().first())
        Screen.click("Settings")
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SettingsFragment)
        assertTrue(Screen.texts().toString(), "Account Currency" in Screen.texts())

        Screen.click(Screen.iconButtons().first())
        Screen.click("Rate Us")
        // Under Robolectric the store is never opened; the intent the activity tried to start is
        // read back instead.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.qualevio.forexcalculators", intent.data.toString())
    }

    @Test
    fun darkIconFlipsTheTheme() {
        val activity = Screen.launch()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // The flag starts dark, so one press of the second icon must turn it light.
        assertTrue(viewModel.isDarkMode().value!!)
        Screen.click(Screen.iconButtons()[1])
        assertFalse(viewModel.isDarkMode().value!!)
    }
}
