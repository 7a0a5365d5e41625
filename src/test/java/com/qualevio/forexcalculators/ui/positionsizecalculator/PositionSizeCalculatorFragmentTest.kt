/*
 * Drives the position size calculator through Screen against a local HTTP server from
 * IexCloudStandIn. The API base URL points at that server through a system property set before the
 * app starts. Tests fill the dropdowns and fields as a user would, press the calculate icon and
 * wait for the results to appear as text. They also check that quotes are stored once per symbol,
 * that the banner is asked to load once, that empty fields raise a dialog and that the app stays
 * up offline.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.ads.AdView
import com.qualevio.forexcalculators.MainActivity
import com.qualevio.forexcalculators.Screen
import com.qualevio.forexcalculators.data.api.IEXCloudApiService
import com.qualevio.forexcalculators.data.db.ForexDatabase
import com.sun.net.httpserver.HttpServer
import iexcloud.IexCloudStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PositionSizeCalculatorFragmentTest {

    private lateinit var server: HttpServer
    private lateinit var activity: MainActivity

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which is read back from server.address.
        server = IexCloudStandIn.start(0)
        // Set before Screen.launch, so the app that makes the requests starts with the local
        // address.
        System.setProperty(IEXCloudApiService.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        activity = Screen.launch()
    }

    @After
    fun stopServer() {
        // Teardown runs in the reverse order of setup: the app first, then the server, then the
        // property.
        Screen.close()
        server.stop(0)
        System.clearProperty(IEXCloudApiService.BASE_URL_PROPERTY)
    }

    /** Picks [item] from the dropdown at [index]: 0 account currency, 1 currency pair. */
    private fun pick(index: Int, item: String) {
        // Both dropdowns carry the same content description, so they are told apart only by their
        // order on screen.
        Screen.click(Screen.all().filter {
            it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("contentDescription")
        }[index])
        Screen.click(item)
    }

    /**
     * The calculate button is the last clickable node without text on the screen.
     */
    private fun calculate() = Screen.click(Screen.iconButtons().last())

    private fun fill(account: String, pair: String, risk: String, stopLoss: String) {
        pick(0, account)
        pick(1, pair)
        Screen.type("Money to risk", risk)
        Screen.type("Stop loss, pips", stopLoss)
    }

    private fun assertShown(vararg texts: String) {
        val shown = Screen.texts()
        texts.forEach { assertTrue("$it in $shown", it in shown) }
    }

    private fun dialogMessage(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun calculateShowsTheLotsForTheServersQuote() {
        fill("GBP", "EURUSD", "100", "50")
        // What isn't a number doesn't go in.
        Screen.type("Money to risk", "100,5")
        calculate()
        Screen.waitFor("1.25")
        // These figures fit a GBPUSD quote of 1.25: 100 GBP is 125 USD, and over 50 pips of 0.0001
        // that is 25000 units, 0.25 lots, 2.50 mini and 25.00 micro lots. A standard lot's 10 USD
        // pip is then 8.00 GBP.
        assertShown("GBPUSD", "25000.00", "0.25", "2.50", "25.00", "8.00")
        assertTrue(Screen.texts().any { it.startsWith("Last update: ") })
    }

    @Test
    fun riskRatioTakesThatShareOfTheBalance() {
        Screen.click("Show risk ratio")
        assertShown("Hide risk ratio", "Risk Ratio, %")
        pick(0, "GBP")
        pick(1, "EURUSD")
        Screen.type("Account balance", "5000")
        Screen.type("Risk Ratio, %", "2")
        Screen.type("Stop loss, pips", "50")
        // 2 % of 5000 is 100, the same risk as the plain test, so the same 25000 units and 0.25
        // lots follow.
        calculate()
        Screen.waitFor("1.25")
        assertShown("25000.00", "0.25")
    }

    @Test
    fun eachQuoteIsStoredOncePerSymbol() {
        fill("GBP", "EURUSD", "100", "50")
        calculate()
        Screen.waitFor("1.25")
        pick(1, "GBPUSD")
        calculate()
        Screen.waitFor("1.25")
        val cursor = ForexDatabase(activity).openHelper.readableDatabase
            .query("SELECT symbol, rate FROM forex_quote_response")
        // Both calculations need GBPUSD, because the account is in GBP and both EURUSD and GBPUSD
        // are quoted in USD, so a single row shows the quote was not stored twice.
        assertEquals(1, cursor.count)
        cursor.moveToFirst()
        assertEquals("GBPUSD", cursor.getString(0))
        assertEquals(1.25, cursor.getDouble(1), 1e-9)
    }

    @Test
    fun bannerLoadsOneRequestOnce() {
        fill("GBP", "EURUSD", "100", "50")
        val banner = Screen.views<AdView>(activity.window.decorView).single()
        // Filling four inputs recomposes the screen, yet the banner must have been asked to load
        // only once.
        assertEquals(1, banner.loadCount)
    }

    @Test
    fun accountInTheQuoteCurrencyNeedsNoQuote() {
        // With the server down, any quote request would fail, so results here show that none was
        // made.
        server.stop(0)
        fill("USD", "EURUSD", "100", "50")
        calculate()
        // 100 USD over 50 pips of 0.0001 is 20000 units, or 0.20 lots; the rate shows as 1.00 and
        // a lot's pip is worth 10.00 USD.
        Screen.waitFor("20000.00")
        assertShown("1.00", "0.20", "10.00")
        // A result that came at once must not leave the calculator busy for the next one.
        Screen.type("Money to risk", "300")
        calculate()
        // A risk of 300 gives three times the result: 60000 units, 0.60 lots and 6.00 mini lots.
        Screen.waitFor("60000.00")
        assertShown("0.60", "6.00")
    }

    @Test
    fun yenPairsCountPipsInHundredths() {
        fill("USD", "USDJPY", "100", "50")
        calculate()
        // The server quotes USDJPY at 150.00, so 100 USD is 15000 JPY. Over 50 pips of 0.01 that
        // is 30000 units, or 0.30 lots, and a lot's 1000 JPY pip is worth 6.67 USD.
        Screen.waitFor("150.00")
        assertShown("30000.00", "0.30", "6.67")
    }

    @Test
    fun emptyFieldsAskForThemInsteadOfCalculating() {
        // The first check presses calculate with every field empty.
        calculate()
        assertEquals("Please fill all required fields", dialogMessage())

        Screen.click("Show risk ratio")
        pick(0, "GBP")
        Screen.type("Account balance", "5000")
        Screen.type("Risk Ratio, %", "2")
        Screen.type("Stop loss, pips", "50")
        // No pair, then codes typed only in part, then no stop loss: each is asked for.
        val asks = listOf({}, { Screen.type("Currency Pair", "EUR") },
            { pick(1, "EURUSD"); Screen.type("Account currency", "GB") },
            { pick(0, "GBP"); Screen.type("Stop loss, pips", "") })
        // Each step puts back what the step before it left out, so only one input is wrong at a
        // time.
        asks.forEach { leaveOut ->
            leaveOut()
            calculate()
            assertEquals("Please fill all required fields", dialogMessage())
        }
    }

    @Test
    fun offlineTheAppStaysUpWithoutAQuote() {
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the request fails before it is sent, and the log tagged
        // Connectivity shows that it did.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        fill("GBP", "EURUSD", "100", "50")
        calculate()
        // No text marks the end here, so the test settles a fixed 20 rounds to let the failed
        // request finish.
        repeat(20) { Screen.settle(2); Thread.sleep(25) }
        assertTrue(ShadowLog.getLogsForTag("Connectivity").isNotEmpty())
        // The screen is still up, showing the pair with zero figures.
        assertShown("Results", "GBPUSD", "0.00")
    }
}
