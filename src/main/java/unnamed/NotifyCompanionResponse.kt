/*
 * Holds a Gson-parsed reply with message, code, success flag and user message, every field
 * nullable and defaulting to null when missing.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotifyCompanionResponse(
    @SerializedName("message")
    private var message: String? = null,

    @SerializedName("messageCode")
    private var messageCode: String? = null,

    @SerializedName("success")
    private var success: Boolean? = null,

    @SerializedName("userMessage")
    private var userMessage: String? = null
)
