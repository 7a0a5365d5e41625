/*
 * Fetches a quote list from IEXCloudApiService and publishes its first entry to
 * downloadedForexQuote. Connectivity failures are logged instead of rethrown.
 */
package com.qualevio.forexcalculators.data.api

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse
import com.qualevio.forexcalculators.internal.NoConnectivityException
import javax.inject.Inject

class ForexNetworkDataSourceImpl @Inject constructor(
    private val iexCloudApiService: IEXCloudApiService
) : ForexNetworkDataSource {

    private val _downloadedForexQuote = MutableLiveData<ForexQuoteResponse>()
    override val downloadedForexQuote: LiveData<ForexQuoteResponse>
        get() = _downloadedForexQuote

    /**
     * Only NoConnectivityException is caught; any other exception from the request or from parsing
     * reaches the caller.
     */
    override suspend fun fetchForexQuote(symbol: String) {
        try {
            val fetchedForexQuotes = iexCloudApiService
                .getForexQuote(symbol)
                .await()

            if (fetchedForexQuotes.isNotEmpty()) {
                // postValue may be called from any thread. An empty list leaves the previous value
                // in place, and when the list has several entries only the first is published.
                _downloadedForexQuote.postValue(fetchedForexQuotes[0])
            }
        } catch (e: NoConnectivityException) {
            Log.e("Connectivity", "No internet Connection", e)
        }
    }
}
