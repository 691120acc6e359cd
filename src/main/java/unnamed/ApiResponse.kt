package unnamed

/**
 * The envelope of the companion API's replies: whether the call succeeded, the server's message
 * code ("0000" on success) and a message for the user. Replies name the flag either success or
 * isSuccess; each reply gives one of them and the other reads the same value.
 */
interface ApiResponse {
    val success: Boolean get() = isSuccess
    val isSuccess: Boolean get() = success
    val messageCode: String?
    val userMessage: String?
}

typealias BaseApiResponse = ApiResponse

typealias BaseModel = com.evsaro.baseapp.data.models.BaseModel
typealias ApiResponse2 = com.evsaro.baseapp.data.models.BaseModel
typealias BaseResponse = com.evsaro.baseapp.data.models.BaseModel
typealias StatusCodeResponse = com.evsaro.baseapp.data.models.BaseModel
typealias RemoteResponse = com.evsaro.baseapp.data.models.BaseModel
typealias IApiResponse = com.evsaro.baseapp.data.models.BaseModel
typealias IvoryApiResponse = com.evsaro.baseapp.data.models.BaseModel
