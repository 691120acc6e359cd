/*
 * Outcome produced by ApiResultCall: Success with the body, Fail with a message, a code and an
 * optional body, or Exception with the thrown error.
 */
package com.evsaro.disabled.data.remote.adapter

sealed interface ApiResult<T> {
    data class Success<T>(val data: T) : ApiResult<T>
    data class Fail<T>(val message: String, val errorCode: String, val data: T? = null) : ApiResult<T>
    data class Exception<T>(val throwable: Throwable) : ApiResult<T>
}
