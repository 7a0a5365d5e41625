package com.qualevio.forexcalculators.data.api.response

import com.google.gson.annotations.SerializedName

data class ForexQuoteResponse(
    @SerializedName("symbol")
    var symbol: String,
    @SerializedName("rate")
    var rate: Double,
    @SerializedName("timestamp")
    var timestamp: Long,
    @SerializedName("isDerived")
    var isDerived: Boolean
) {
    /**
     * Gives Gson a no-arg constructor, so fields absent from the JSON keep these defaults.
     */
    constructor() : this("", 0.00, System.currentTimeMillis(), false)
}
