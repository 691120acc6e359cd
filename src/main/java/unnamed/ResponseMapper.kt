package unnamed

import com.evsaro.companion.data.remote.adapter.ApiResult as CompanionApiResult

/**
 * Turns the companion API's call outcome into the result the screens read, as ApiResultHelper does
 * for the disabled-user API: a body becomes Success, a server failure an Error with its message,
 * code and body, and a thrown error an Error with the throwable's message ("" if it has none).
 */
object ResponseMapper {

    fun <T> toActionResult(result: CompanionApiResult<T>): ApiResult<T> {
        return when (result) {
            is CompanionApiResult.Exception -> ApiResult.Error(result.throwable.message.orEmpty())
            is CompanionApiResult.Fail -> ApiResult.Error(result.message, result.errorCode, result.data)
            is CompanionApiResult.Success -> ApiResult.Success(result.data)
        }
    }
}
