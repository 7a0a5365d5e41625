/*
 * Serves as an AdView update callback that sets up and requests a banner once, using the shared
 * Boolean state as the guard.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

// Configures and loads the banner only on the first update.
internal class AdBannerLoader(
    private val adLoaded: MutableState<Boolean>,
    private val request: AdRequest
) : Function1<AdView, Unit> {
    override fun invoke(adView: AdView) {
        // The flag is shared state, so once it is set every later call returns early, even for a
        // different AdView.
        if (adLoaded.value) return
        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
        adView.adSize = AdSize.BANNER
        adView.loadAd(request)
        // Set only after loadAd returns, so if an earlier line throws the guard stays false.
        adLoaded.value = true
    }
}
