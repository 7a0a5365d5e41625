/*
 * Exposes downloaded forex quotes as LiveData, filled by calling fetchForexQuote with a symbol.
 */
package com.qualevio.forexcalculators.data.api

import androidx.lifecycle.LiveData
import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse

interface ForexNetworkDataSource {
    val downloadedForexQuote: LiveData<ForexQuoteResponse>
    suspend fun fetchForexQuote(symbol: String)
}
