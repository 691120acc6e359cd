/*
 * Converts an ApiResult from the remote adapter package into this package's ApiResult: an
 * exception becomes an ApiError carrying its message, a failure keeps its message and error code,
 * and a success runs the callback on its data before being wrapped in SuccessResult. processResult
 * passes a callback that does nothing with the data.
 */
package unnamed

import com.evsaro.disabled.data.remote.adapter.ApiResult

object ApiResultHelper {

    suspend fun <T> processResult(result: ApiResult<T>): unnamed.ApiResult<T> {
        return processApiResult(result) {
            return@processApiResult it
        }
    }

    suspend fun <T> processApiResult(
        result: ApiResult<T>,
        onSuccessCallback: suspend (Any?) -> Any?
    ): unnamed.ApiResult<T> {
        return when(result) {
            is ApiResult.Exception -> {
                // A null throwable message becomes an empty string, so ApiError always receives
                // text.
                ApiError(result.throwable.message.orEmpty())
            }
            is ApiResult.Fail -> {
                ApiError(result.message, result.errorCode)
            }
            is ApiResult.Success -> {
                // The callback's result is ignored; the original data is returned
                onSuccessCallback(result.data)
                SuccessResult(result.data)
            }
        }
    }
}
