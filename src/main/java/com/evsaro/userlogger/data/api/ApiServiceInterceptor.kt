/*
 * OkHttp interceptor that sends each log-service request with a JSON content type and a plain-text
 * accept header.
 */
package com.evsaro.userlogger.data.api

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Response

class ApiServiceInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val url = request.url.newBuilder().build()


        val headers = Headers.Builder()
            .add("Content-Type", "application/json")
            .add("accept", "text/plain")
            .build()

        // headers() replaces the whole header set, so any header the request already carried is
        // dropped.
        request =
            request.newBuilder()
                .url(url)
                .headers(headers)
                .build()
        return chain.proceed(request)
    }
}
