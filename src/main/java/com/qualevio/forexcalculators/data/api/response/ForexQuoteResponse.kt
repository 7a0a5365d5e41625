/*
 * Room entity and Gson model for one forex quote, keyed by symbol, so the table holds at most one
 * row per symbol.
 */
package com.qualevio.forexcalculators.data.api.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "forex_quote_response")
data class ForexQuoteResponse(
    @PrimaryKey
    @SerializedName("symbol")
    var symbol: String,
    @SerializedName("rate")
    var rate: Double,
    @SerializedName("timestamp")
    var timestamp: Long,
    @SerializedName("isDerived")
    var isDerived: Boolean
) {
    constructor() : this("", 0.00, System.currentTimeMillis(), false)
}
