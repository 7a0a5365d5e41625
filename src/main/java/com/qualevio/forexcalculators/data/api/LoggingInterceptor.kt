/*
 * Writes one debug line before each request goes out and one when its response comes back, both
 * carrying the request URL.
 */
package com.qualevio.forexcalculators.data.api

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request and the code of its response.
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        // An IOException from proceed passes straight through, so a failed call gets no second
        // line.
        val response = chain.proceed(request)
        Log.d(TAG, "<-- ${response.code} ${request.url}")
        return response
    }

    companion object {
        private const val TAG = "LoggingInterceptor"
    }
}
