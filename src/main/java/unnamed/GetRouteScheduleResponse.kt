/*
 * Gson-mapped response that carries a route's schedule. As a DisplayOption it gives its message
 * code as the title, the user message as the description and the success flag as the enabled
 * state.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetRouteScheduleResponse(

    @SerializedName("message")
    val message: String? = null,
    @SerializedName("messageCode")
    val messageCode: String? = null,
    @SerializedName("schedule")
    val scheduleList: List<RouteScheduleItem>? = null,
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("userMessage")
    val userMessage: String? = null

) : DisplayOption {

    override fun getTitle(): String? {
        return messageCode
    }

    override fun getDescription(): String? {
        return userMessage
    }

    override fun isEnabled(): Boolean {
        return success
    }

}
