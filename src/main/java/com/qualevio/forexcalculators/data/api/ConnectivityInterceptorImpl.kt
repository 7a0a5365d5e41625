/*
 * Checks the network state before each request. It fails the call with NoConnectivityException
 * when the device is offline or when the server answers with anything but 200.
 */
package com.qualevio.forexcalculators.data.api

import android.content.Context
import android.net.ConnectivityManager
import com.qualevio.forexcalculators.internal.NoConnectivityException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptorImpl @Inject constructor(
    context: Context
) : ConnectivityInterceptor {

    /**
     * Holding the application context keeps the interceptor from retaining a shorter-lived Context
     * passed in.
     */
    private val appContext = context.applicationContext

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline()) {
            throw NoConnectivityException()
        }
        val response = chain.proceed(chain.request())
        // Any non-200 answer is reported as a connectivity failure
        if (response.code != 200) {
            // Closing releases the response body and its connection before the exception takes the
            // place of the response.
            response.close()
            throw NoConnectivityException()
        }
        return response
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val activeNetwork = (appContext
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .activeNetworkInfo
        // A null active network counts as offline, and so does one that is present but not
        // connected.
        return activeNetwork != null && activeNetwork.isConnected
    }
}
