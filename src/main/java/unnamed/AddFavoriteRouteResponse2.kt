/*
 * Holds the Gson-parsed reply to adding a favorite route; every field has a default, so missing
 * JSON keys give false or null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteRouteResponse2(
    @field:SerializedName("success")
    override val success: Boolean = false,

    @field:SerializedName("messageCode")
    override val messageCode: String? = null,

    @field:SerializedName("message")
    private val message: String? = null,

    @field:SerializedName("userMessage")
    override val userMessage: String? = null
) : ApiResponse {

    /**
     * Also prints the private message, which has no public getter.
     */
    override fun toString(): String {
        return "AddFavoriteRouteResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage)"
    }
}
