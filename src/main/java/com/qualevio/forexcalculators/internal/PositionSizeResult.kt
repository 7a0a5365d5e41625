package com.qualevio.forexcalculators.internal

import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse

/**
 * One calculation's figures; built with no arguments it is the empty result.
 */
data class PositionSizeResult(
    val units: Int = 0,
    val lots: Double = 0.0,
    val miniLots: Double = 0.0,
    val microLots: Double = 0.0,
    val pipValue: Double = 0.0,
    val quote: ForexQuoteResponse = ForexQuoteResponse()
)
