/*
 * Holds a status reply that Gson maps from its JSON keys; the message stays private, while the
 * other three fields implement ApiResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApiStatusResponse : ApiResponse {
    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    override var messageCode: String? = null

    @SerializedName("success")
    override var success: Boolean = false

    @SerializedName("userMessage")
    override var userMessage: String? = null

}
