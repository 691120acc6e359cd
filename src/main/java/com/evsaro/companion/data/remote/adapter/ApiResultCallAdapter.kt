/*
 * Tells Retrofit which body type to convert and turns each raw call into an ApiResultCall.
 */
package com.evsaro.companion.data.remote.adapter

import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

class ApiResultCallAdapter<T : Any>(private val responseType: Type) :
    CallAdapter<T, Call<ApiResult<T>>> {
    override fun responseType() = responseType

    override fun adapt(call: Call<T>): Call<ApiResult<T>> {
        return ApiResultCall(call)
    }
}
