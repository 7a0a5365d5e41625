/*
 * Serves quotes from the Room table and uses the network only as a refresh trigger: an observer
 * writes each quote the network source publishes into the table, so LiveData returned from the DAO
 * re-emits after that write.
 */
package com.qualevio.forexcalculators.data.repository

import androidx.lifecycle.LiveData

import com.qualevio.forexcalculators.data.api.ForexNetworkDataSource
import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse
import com.qualevio.forexcalculators.data.db.ForexDao

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ForexRepositoryImpl @Inject constructor(
    private val forexDao: ForexDao,
    private val forexNetworkDataSource: ForexNetworkDataSource
) : ForexRepository {

    init {
        // persist values fetched from API into Dao
        forexNetworkDataSource.downloadedForexQuote.observeForever { newForexQuote ->
            persistFetchedForexQuote(newForexQuote)
        }
    }


    // Fetch the most recent quote from the network; the result is persisted by the observer above
    private suspend fun initLatestForexQuote(symbol: String) {
        fetchLatestForexQuote(symbol)
    }

    private suspend fun fetchLatestForexQuote(symbol: String) {
        forexNetworkDataSource.fetchForexQuote(symbol)
    }

    private fun persistFetchedForexQuote(fetchedForexQuote: ForexQuoteResponse) {
        // GlobalScope keeps the insert running even if the requester is cancelled, and REPLACE
        // overwrites the symbol's earlier row.
        GlobalScope.launch(Dispatchers.IO) {
            forexDao.insertForexQuote(fetchedForexQuote)
        }
    }

    override suspend fun getLatestForexPrice(symbol: String): LiveData<ForexQuoteResponse?> {
        return withContext(Dispatchers.IO) {
            // Observers first see whatever row is already stored, possibly stale or absent, before
            // the refreshed quote arrives.
            initLatestForexQuote(symbol)
            return@withContext forexDao.getForexQuoteWithSymbol(symbol)
        }
    }
}
