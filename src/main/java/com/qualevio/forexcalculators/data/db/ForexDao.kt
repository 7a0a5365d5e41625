/*
 * Room access to the quote table: inserts suspend and overwrite any row with the same symbol, and
 * reads return LiveData that holds null while no row exists.
 */
package com.qualevio.forexcalculators.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse

@Dao
interface ForexDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertForexQuote(quote: ForexQuoteResponse): Long

    @Query("select * from forex_quote_response where symbol = :symbol")
    fun getForexQuoteWithSymbol(symbol: String): LiveData<ForexQuoteResponse?>
}
