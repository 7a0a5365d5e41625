/*
 * Builds a fresh, unconfigured AdView from the given Context on each call.
 */
package com.qualevio.forexcalculators.ui.positionsizecalculator

import android.content.Context
import com.google.android.gms.ads.AdView

internal object AdViewFactory : Function1<Context, AdView> {
    override fun invoke(context: Context) = AdView(context)
}
