/*
 * Lazily builds one Retrofit client for the log service, with Gson conversion and the header
 * interceptor, and exposes the ApiDeclarations proxy made from it.
 */
package com.evsaro.userlogger.data.api

import com.evsaro.baseapp.utils.ServerSetting
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiService {
    private val service: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://log-service.example/LogApi/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(ApiServiceInterceptor())
                    .build()
            )
            .build()
    }

    /**
     * Creating the proxy first reads service, so the client is only built when getService is first
     * used.
     */
    val getService: ApiDeclarations by lazy {
        service.create(ApiDeclarations::class.java)
    }
}
