/*
 * Adapter created by ApiResultCallAdapterFactory. It reports the unwrapped body type to converters
 * and wraps each Call in an ApiResultCall.
 */
package com.evsaro.disabled.data.remote.adapter

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

internal class ApiResultCallAdapter<T : Any>(private val responseType: Type) : CallAdapter<T, Call<ApiResult<T>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<T>): Call<ApiResult<T>> {
        return ApiResultCall(call)
    }

}
