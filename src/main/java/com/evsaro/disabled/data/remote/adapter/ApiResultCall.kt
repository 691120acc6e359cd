/*
 * Wraps a Retrofit Call so that enqueue always reports through onResponse with an ApiResult.
 * Thrown errors become Exception, and non-2xx responses become Fail. Envelope bodies
 * (DisplayOption or ApiResponse) whose flag or code check fails also become Fail. Any other
 * non-null body becomes Success. Cancellation, request, timeout and state queries pass straight to
 * the delegate, and only enqueue produces results.
 */
package com.evsaro.disabled.data.remote.adapter

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ApiResponse
import unnamed.DisplayOption

internal class ApiResultCall<T : Any>(private val delegate: Call<T>) : Call<ApiResult<T>> {
    override fun clone(): Call<ApiResult<T>> {
        // The delegate is cloned too, because a Retrofit Call can run only once; the clone gives a
        // fresh wrapper around a fresh call.
        return ApiResultCall(delegate.clone())
    }

    override fun cancel() {
        return delegate.cancel()
    }

    override fun enqueue(callback: Callback<ApiResult<T>>) {
        return delegate.enqueue(object : Callback<T> {
            // Errors thrown while calling are wrapped as a successful Response holding
            // ApiResult.Exception, so callers' onFailure is never invoked by this wrapper.
            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ApiResultCall, Response.success(
                    ApiResult.Exception(t)
                ))
            }

            override fun onResponse(
                call: Call<T>,
                response: Response<T>
            ) {
                // Non-2xx responses skip body inspection. The error body is not read, and the Fail
                // carries code "0" and no data.
                if (response.isSuccessful) {
                    when (val body = response.body()) {
                        is DisplayOption -> {
                            // Only a successful body carrying message code "0000" counts as success
                            if (body.isEnabled() && body.getTitle() == "0000") {
                                callback.onResponse(
                                    this@ApiResultCall,
                                    Response.success(ApiResult.Success(body))
                                )
                            } else {
                                // Example: an enabled body with title "0001" and description "Try
                                // again" yields Fail("Try again", "0001", body). Null fields
                                // become empty strings.
                                callback.onResponse(
                                    this@ApiResultCall,
                                    Response.success(
                                        ApiResult.Fail(
                                            body.getDescription() ?: "",
                                            body.getTitle() ?: "", body
                                        )
                                    )
                                )
                            }
                        }

                        // The same envelope under the companion API's name (e.g. adding a
                        // favourite station).
                        is ApiResponse -> callback.onResponse(this@ApiResultCall, Response.success(
                            if (body.success && body.messageCode == "0000") ApiResult.Success(body)
                            else ApiResult.Fail(body.userMessage ?: "", body.messageCode ?: "", body)
                        ))

                        else -> {
                            // Bodies of any other type count as success without further checks.
                            // Only a missing body, such as for HTTP 204, fails.
                            if (body != null) {
                                callback.onResponse(
                                    this@ApiResultCall,
                                    Response.success(ApiResult.Success(body))
                                )
                            } else {
                                callback.onResponse(
                                    this@ApiResultCall,
                                    Response.success(ApiResult.Fail("Body is null", "0"))
                                )
                            }
                        }
                    }
                } else {
                    callback.onResponse(
                        this@ApiResultCall,
                        Response.success(ApiResult.Fail("Response is not successful", "0"))
                    )
                }
            }
        })
    }

    /**
     * Synchronous calls are rejected, so services returning this type must be used through
     * enqueue.
     */
    override fun execute(): Response<ApiResult<T>> {
        throw UnsupportedOperationException("Not supported operation")
    }

    override fun isExecuted(): Boolean {
        return delegate.isExecuted
    }

    override fun isCanceled(): Boolean {
        return delegate.isCanceled
    }

    override fun request(): Request {
        return delegate.request()
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }
}
