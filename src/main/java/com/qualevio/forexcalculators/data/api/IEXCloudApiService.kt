/*
 * Builds a Retrofit client for the latest forex rates. invoke chains a LoggingInterceptor, then an
 * interceptor that appends a token parameter, then the given ConnectivityInterceptor, in that
 * order. It then binds getForexQuote to return a Deferred list parsed by Gson. The logging
 * interceptor comes first, so it receives each request before the token is added.
 */
package com.qualevio.forexcalculators.data.api

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.qualevio.forexcalculators.data.api.response.ForexQuoteResponse
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface IEXCloudApiService {
    /**
     * With symbols USDCAD, the request path becomes v1/fx/latest?symbols=USDCAD&token=… under the
     * base URL.
     */
    @GET("v1/fx/latest")
    fun getForexQuote(
        @Query("symbols") symbols: String
    ): Deferred<List<ForexQuoteResponse>>

    companion object {
        private const val BASE_URL = "https://cloud.iexapis.com/"
        private const val API_KEY = "YOUR_IEX_CLOUD_API_TOKEN"

        /** A system property that points the base URL elsewhere, such as at a local stand-in. */
        const val BASE_URL_PROPERTY = "iex.base.url"

        operator fun invoke(connectivityInterceptor: ConnectivityInterceptor): IEXCloudApiService {
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(LoggingInterceptor())
                // Appends the API token to every request
                .addInterceptor { chain ->
                    val url = chain.request().url.newBuilder()
                        .addQueryParameter("token", API_KEY)
                        .build()
                    val modifiedRequest = chain.request().newBuilder()
                        .url(url)
                        .build()
                    chain.proceed(modifiedRequest)
                }
                .addInterceptor(connectivityInterceptor)
                .build()

            // The base URL falls back to BASE_URL when the system property is unset, and Retrofit
            // rejects a base URL without a trailing slash. The coroutine adapter lets
            // getForexQuote return a Deferred that callers await.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IEXCloudApiService::class.java)
        }
    }
}
