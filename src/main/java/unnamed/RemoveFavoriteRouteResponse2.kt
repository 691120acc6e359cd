/*
 * Gson response to removing a favorite route, exposing success, messageCode and userMessage
 * through ApiResponse. The raw message is private and appears only in toString.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoveFavoriteRouteResponse2(
    @SerializedName("success") override val success: Boolean,
    @SerializedName("messageCode") override val messageCode: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("userMessage") override val userMessage: String?
) : ApiResponse {

    /**
     * The printed name leaves out the trailing 2 of the class name.
     */
    override fun toString(): String =
        "RemoveFavoriteRouteResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage)"
}
