/*
 * Selects ApiResultCallAdapter only for service methods returning Call<ApiResult<Foo>>. It
 * extracts Foo as the type the converter must parse.
 */
package com.evsaro.disabled.data.remote.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class ApiResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its other adapter factories for return types that are
        // not Call or not ApiResult.
        if (Call::class.java != getRawType(returnType)) {
            return null
        }
        returnType as ParameterizedType
        val responseType = getParameterUpperBound(0, returnType)
        if (ApiResult::class.java != getRawType(responseType)) {
            return null
        }

        // A raw ApiResult has no type argument to take a body type from, so this path throws
        // instead of returning an adapter.
        if (responseType !is ParameterizedType) {
            throw IllegalStateException("Response must be parameterized as ApiResponse<Foo> or ApiResponse<out Foo>")
        }
        val successBodyType = getParameterUpperBound(0, responseType)
        return ApiResultCallAdapter<Any>(successBodyType)
    }
}
