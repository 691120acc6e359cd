/*
 * Wraps a Retrofit call so callers always receive an ApiResult in place of a raw body or a failure
 * callback. enqueue forwards to the delegate and maps each outcome, including transport errors,
 * into a successful Response that holds Success, Fail or Exception. The callback's onFailure is
 * therefore never called. Cancel, request, timeout and state queries go straight to the delegate,
 * and clone wraps a clone of it.
 */
package com.evsaro.companion.data.remote.adapter

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiResponse

class ApiResultCall<T : Any>(private val delegate: Call<T>) : Call<ApiResult<T>> {
    override fun enqueue(callback: Callback<ApiResult<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Non-2xx statuses skip body inspection and become a Fail with code "0".
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body is ApiResponse) {
                        val apiResponseBody = body as ApiResponse

                        // A wrapped response counts as success only with the "0000" code
                        if (apiResponseBody.isSuccess && apiResponseBody.messageCode == "0000") {
                            callback.onResponse(
                                this@ApiResultCall,
                                Response.success(ApiResult.Success(body))
                            )

                        } else {
                            // Missing user message or code values become empty strings, because
                            // Fail requires non-null text.
                            val errorMessage = apiResponseBody.userMessage ?: ""
                            val errorCode = apiResponseBody.messageCode ?: ""
                            callback.onResponse(
                                this@ApiResultCall,
                                Response.success(
                                    ApiResult.Fail(
                                        errorMessage,
                                        errorCode,
                                        body
                                    )
                                )
                            )
                        }
                    } else {
                        // A successful status with no body is reported as a Fail, not as a Success
                        // holding null.
                        if (body == null) {
                            callback.onResponse(
                                this@ApiResultCall,
                                Response.success(
                                    ApiResult.Fail<T>("Body is null", "0")
                                )
                            )
                        } else {
                            callback.onResponse(
                                this@ApiResultCall,
                                Response.success(
                                    ApiResult.Success(body)
                                )
                            )
                        }
                    }
                } else {
                    callback.onResponse(
                        this@ApiResultCall,
                        Response.success(ApiResult.Fail<T>("Response is not successful", "0"))
                    )
                }
            }

            // Network or conversion exceptions are delivered as a successful Response that holds
            // ApiResult.Exception.
            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApiResultCall, Response.success(ApiResult.Exception(t)))
            }
        })
    }

    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone())

    /**
     * Synchronous execution throws, so this call works only through enqueue.
     */
    override fun execute(): Response<ApiResult<T>> {
        throw UnsupportedOperationException("Not supported operation")
    }

    override fun isExecuted() = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled() = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
