/*
 * Models a network call's outcome as success data, a server-reported failure with message and
 * code, or a thrown exception.
 */
package com.evsaro.companion.data.remote.adapter

sealed interface ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>

    data class Fail<out T>(
        val message: String,
        val errorCode: String,
        val data: T? = null,
    ) : ApiResult<T>

    data class Exception<out T>(val throwable: Throwable) : ApiResult<T>
}
