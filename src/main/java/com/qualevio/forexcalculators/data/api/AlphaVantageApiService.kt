/*
 * Builds a Retrofit client for a currency exchange rate query. invoke assembles an OkHttp client
 * whose first interceptor appends an apikey parameter and whose second is the given
 * ConnectivityInterceptor. Retrofit then binds getForexQuote to that client, with Gson parsing the
 * body into a JsonObject. Application interceptors run in the order added, so the connectivity
 * check sees the request with the key already attached.
 */
package com.qualevio.forexcalculators.data.api

import com.google.gson.JsonObject
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface AlphaVantageApiService {
    /**
     * The path is relative to BASE_URL, so from_currency EUR and to_currency USD produce
     * query?function=CURRENCY_EXCHANGE_RATE&from_currency=EUR&to_currency=USD, and the first
     * interceptor then adds the apikey parameter.
     */
    @GET("query?function=CURRENCY_EXCHANGE_RATE")
    fun getForexQuote(
        @Query("from_currency") from_currency: String,
        @Query("to_currency") to_currency: String
    ): Call<JsonObject>

    companion object {
        private const val BASE_URL = "https://www.alphavantage.co/"
        private const val API_KEY = "YOUR_ALPHA_VANTAGE_API_KEY"

        operator fun invoke(connectivityInterceptor: ConnectivityInterceptor): AlphaVantageApiService {
            val okHttpClient = OkHttpClient.Builder()
                // Appends the API key to every request
                .addInterceptor { chain ->
                    val url = chain.request().url.newBuilder()
                        .addQueryParameter("apikey", API_KEY)
                        .build()
                    val modifiedRequest = chain.request().newBuilder()
                        .url(url)
                        .build()
                    chain.proceed(modifiedRequest)
                }
                .addInterceptor(connectivityInterceptor)
                .build()

            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AlphaVantageApiService::class.java)
        }
    }
}
