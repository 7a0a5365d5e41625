package com.qualevio.forexcalculators.internal

import java.io.IOException

/**
 * Thrown inside an OkHttp interceptor when no request can be made; an IOException, so that OkHttp
 * hands it on to the caller.
 */
class NoConnectivityException : IOException()
