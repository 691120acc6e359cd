/*
 * Gson-mapped API response with status fields, a list of route variants and a
 * routeCoordinateUiModel of any type. Equality, hashing and the string form cover all six
 * properties, including the private message field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RouteCoordinatesResponse : ApiResponse {

    @SerializedName("success")
    override var success: Boolean = false

    @SerializedName("messageCode")
    override var messageCode: String? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("userMessage")
    override var userMessage: String? = null

    /**
     * Readable from outside, but set only inside this class or by Gson through reflection.
     */
    @SerializedName("routeVariant")
    var routeVariant: List<RouteVariant>? = null
        private set

    /**
     * Must be assigned before equals, hashCode or toString runs, because each reads it and an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var routeCoordinateUiModel: Any

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteCoordinatesResponse) return false
        val routeCoordinatesResponse = other as RouteCoordinatesResponse?
        if (success != routeCoordinatesResponse!!.success) {
            return false
        }
        if (messageCode != routeCoordinatesResponse.messageCode) {
            return false
        }
        if (message != routeCoordinatesResponse.message) {
            return false
        }
        if (userMessage != routeCoordinatesResponse.userMessage) {
            return false
        }
        if (routeVariant != routeCoordinatesResponse.routeVariant) {
            return false
        }
        // The models are compared with equals, so two responses with identical JSON fields still
        // differ when their models differ.
        return if (routeCoordinateUiModel != routeCoordinatesResponse.routeCoordinateUiModel) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (routeVariant?.hashCode() ?: 0)
        result = 31 * result + routeCoordinateUiModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "RouteCoordinatesResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage, routeVariant=$routeVariant, routeCoordinateUiModel=$routeCoordinateUiModel)"
    }
}
