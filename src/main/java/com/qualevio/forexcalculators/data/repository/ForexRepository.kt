/*
 * Source of the latest quote for a symbol, delivered as observable LiveData.
 */
package com.qualevio.forexcalculators.data.repository

import androidx.lifecycle.LiveData

import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse

interface ForexRepository {
    suspend fun getLatestForexPrice(symbol: String): LiveData<ForexQuoteResponse?>
}
