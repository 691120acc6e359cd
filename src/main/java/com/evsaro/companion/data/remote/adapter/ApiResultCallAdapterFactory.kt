package com.evsaro.companion.data.remote.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets Retrofit service methods return Call<ApiResult<Foo>>. Retrofit then parses the body as Foo
 * and delivers it through ApiResultCall.
 */
class ApiResultCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {

        // Returning null for other return types lets Retrofit try the next registered factory.
        if (Call::class.java != getRawType(returnType)) return null

        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (ApiResult::class.java != getRawType(responseType)) return null
        check(responseType is ParameterizedType) { "Response must be parameterized as ApiResponse<Foo> or ApiResponse<out Foo>" }
        // For Call<ApiResult<List<StationModel>>>, this extracts List<StationModel> as the type
        // the converter parses.
        val type = getParameterUpperBound(0, responseType)
        return ApiResultCallAdapter<Any>(type)
    }
}
