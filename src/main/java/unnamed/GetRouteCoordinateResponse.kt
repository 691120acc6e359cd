/*
 * Gson model of a route coordinate reply, with the stops in routeVariant and @Expose on every
 * field for Gson's exposure filtering. As a DisplayOption it shows userMessage as its description
 * and uses success as its enabled state.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRouteCoordinateResponse(
    @SerializedName("message")
    @Expose
    val message: String,
    @SerializedName("messageCode")
    @Expose
    val messageCode: String,
    @SerializedName("routeVariant")
    @Expose
    val routeVariant: List<RouteVariantStop>,
    @SerializedName("success")
    @Expose
    val success: Boolean,
    @SerializedName("userMessage")
    @Expose
    val userMessage: String
) : DisplayOption {
    override fun getDescription(): String? {
        return userMessage
    }

    /**
     * The title is the message code, not the user-facing message.
     */
    override fun getTitle(): String? {
        return messageCode
    }

    override fun isEnabled(): Boolean {
        return success
    }
}
