/*
 * Checks that the privacy policy entry opens one WebView whose last requested URL, read through
 * Robolectric's shadow, is the policy page.
 */
package com.qualevio.forexcalculators.ui.privacy

import android.webkit.WebView
import com.qualevio.forexcalculators.Screen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyPolicyFragmentTest {

    @After
    fun close() = Screen.close()

    @Test
    fun showsThePolicyPage() {
        val activity = Screen.launch()
        Screen.click("Privacy Policy")
        // single() fails the test if the screen holds no WebView or more than one.
        val webView = Screen.views<WebView>(activity.window.decorView).single()
        assertEquals("https://policy-pages.example/privacy/policy.html", shadowOf(webView).lastLoadedUrl)
    }
}
