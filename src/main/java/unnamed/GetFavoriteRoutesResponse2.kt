/*
 * Gson model for a favourite-routes reply that implements ApiResponse by overriding its message
 * code, success flag and user message. It adds a private message and a list of RouteVariant3,
 * which is read through getRoutes. Equality and hashing cover all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetFavoriteRoutesResponse2 : ApiResponse {

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    override var messageCode: String? = null

    @SerializedName("success")
    override var success: Boolean = false

    @SerializedName("userMessage")
    override var userMessage: String? = null

    /**
     * The JSON key is routeVariant, not routes.
     */
    @SerializedName("routeVariant")
    private var routes: List<RouteVariant3>? = null

    fun getRoutes(): List<RouteVariant3>? {
        return routes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFavoriteRoutesResponse2) return false

        if (message != other.message) return false
        if (messageCode != other.messageCode) return false
        if (success != other.success) return false
        if (userMessage != other.userMessage) return false
        if (routes != other.routes) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + success.hashCode()
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (routes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetFavoriteRoutesResponse(message=$message, messageCode=$messageCode, success=$success, userMessage=$userMessage, routes=$routes)"
    }
}
