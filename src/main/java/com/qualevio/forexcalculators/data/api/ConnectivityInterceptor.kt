/*
 * Marker interface that lets the connectivity check be injected as an OkHttp Interceptor.
 */
package com.qualevio.forexcalculators.data.api

import okhttp3.Interceptor

interface ConnectivityInterceptor : Interceptor
