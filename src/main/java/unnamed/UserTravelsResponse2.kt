/*
 * Gson model for a user travels reply: the shared ApiResponse fields plus a message and a
 * DisabledJourney list, both private with no accessor here. Equality is by identity.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserTravelsResponse2 : ApiResponse {
    @SerializedName("success")
    override val isSuccess: Boolean = false

    @SerializedName("messageCode")
    override val messageCode: String? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("userMessage")
    override val userMessage: String? = null

    @SerializedName("userTravels")
    private var userTravels: List<DisabledJourney>? = null
}
