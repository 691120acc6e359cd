/*
 * Gson model of a route schedule reply that implements ApiResponse. schedule may be null, and
 * message is private while success, messageCode and userMessage override the interface.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteScheduleResponse(
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("message")
    private val message: String?,
    @SerializedName("userMessage")
    override val userMessage: String?,

    @SerializedName("schedule")
    val schedule: List<RouteSchedule>?
) : ApiResponse {
    /**
     * isSuccess from ApiResponse reads the raw success flag.
     */
    override val isSuccess: Boolean
        get() = success
}
