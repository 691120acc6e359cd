package unnamed

/**
 * What a repository hands back for one server call: Success with the payload, or Error with the
 * failure. The screens name these two cases under several names (see the type aliases below); all
 * of them are the same two classes, so a result made under one name matches an `is` check under
 * any other.
 */
sealed class ApiResult<out T> {

    /**
     * The payload of a successful call. Some calls also pass the server's message (or version)
     * along with it; it is "" otherwise.
     */
    data class Success<out T>(val data: T, val message: String = "") : ApiResult<T>() {
        val value: T get() = data
        val responseData: T get() = data
    }

    /**
     * A failed call. A transport or HTTP failure comes as its Throwable; a failure the server
     * reports comes as its message and, if it sent them, its error code and the reply itself.
     */
    data class Error(val exception: Throwable, val errorCode: String? = null, val data: Any? = null) : ApiResult<Nothing>() {
        constructor(message: String?, errorCode: String? = null, data: Any? = null) : this(ServerMessage(message), errorCode, data)

        val error: Throwable get() = exception
        val throwable: Throwable get() = exception
        val message: String? get() = exception.message
    }

    /** A server message as an error: it prints as the message itself. */
    private class ServerMessage(message: String?) : Throwable(message) {
        override fun toString(): String = message.toString()
    }
}

typealias ApiResult3<T> = ApiResult<T>
typealias ApiResult4<T> = ApiResult<T>
typealias ApiResult5<T> = ApiResult<T>
typealias ApiResult6<T> = ApiResult<T>
typealias NetworkResult<T> = ApiResult<T>
typealias RequestResult<T> = ApiResult<T>

typealias SuccessResult<T> = ApiResult.Success<T>
typealias SuccessResult2<T> = ApiResult.Success<T>
typealias SuccessResult3<T> = ApiResult.Success<T>
typealias SuccessResponse<T> = ApiResult.Success<T>
typealias ApiSuccess<T> = ApiResult.Success<T>
typealias ApiResultSuccess<T> = ApiResult.Success<T>
typealias ActionResultSuccess<T> = ApiResult.Success<T>
typealias RequestSuccess<T> = ApiResult.Success<T>
typealias NetworkResultSuccess<T> = ApiResult.Success<T>
typealias ApiSuccessResult<T> = ApiResult.Success<T>
typealias ApiResultSuccess3<T> = ApiResult.Success<T>
typealias SuccessResult5<T> = ApiResult.Success<T>
typealias SuccessData<T> = ApiResult.Success<T>
typealias HttpSuccess<T> = ApiResult.Success<T>

typealias ErrorResult = ApiResult.Error
typealias ApiError = ApiResult.Error
typealias ApiResultError = ApiResult.Error
typealias ActionResultError = ApiResult.Error
typealias ApiResultEmpty = ApiResult.Error
typealias ApiResultLoading = ApiResult.Error
typealias RequestError = ApiResult.Error
typealias NetworkResultError = ApiResult.Error
typealias ApiResultFailure = ApiResult.Error
typealias ApiFailure = ApiResult.Error
