/*
 * Drives the settings screen end to end: it checks the shown labels and picks a currency and a
 * theme, then reads both back from the DataStore protobuf file, checks the rating intent, and
 * confirms that the calculator shows the chosen currency.
 */
package com.qualevio.forexcalculators.ui.settings

import android.content.Intent
import com.qualevio.forexcalculators.Screen
import com.qualevio.forexcalculators.UserPreferences
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @After
    fun close() = Screen.close()

    @Test
    fun choicesAreStoredShownAndFollowedByTheCalculator() {
        val activity = Screen.launch()
        Screen.click("Settings")
        assertTrue(Screen.texts().containsAll(listOf("Financial Data Api", "Forex Calculators", "1.2.42")))

        Screen.click("Account Currency")
        Screen.click("EUR")
        // Each choice is awaited on screen before the next step and before the stored file is
        // read.
        Screen.waitFor("EUR")
        Screen.click("Theme")
        Screen.click("DARK")
        Screen.waitFor("DARK")
        val stored = File(activity.filesDir, "datastore/user_prefs.pb").inputStream().use { UserPreferences.parseFrom(it) }
        assertEquals("EUR", stored.accountCurrency)
        assertEquals(UserPreferences.Theme.DARK, stored.theme)

        Screen.click("Rate this App")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=com.qualevio.forexcalculators", intent.data.toString())

        Screen.click("Position Size Calculator")
        // The value is taken as the text right after the Account currency label in the screen's
        // text list.
        assertEquals("EUR", Screen.texts()[Screen.texts().indexOf("Account currency") + 1])
    }
}
