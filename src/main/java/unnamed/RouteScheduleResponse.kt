package unnamed

import com.google.gson.annotations.SerializedName

data class RouteScheduleResponse(
    @SerializedName("success")
    private val success: Boolean,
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
     * The raw success flag stays private; callers read it only through isSuccess from ApiResponse.
     */
    override val isSuccess: Boolean
        get() = success
}
