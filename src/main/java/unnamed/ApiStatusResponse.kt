package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Uses lower-case JSON keys; message is parsed but has no getter.
 */
class ApiStatusResponse : ApiResponse {
    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    private var messageCode: String? = null

    @SerializedName("success")
    private var success: Boolean = false

    @SerializedName("userMessage")
    private var userMessage: String? = null

    override fun getMessageCode(): String? {
        return messageCode
    }

    override fun getUserMessage(): String? {
        return userMessage
    }

    /**
     * False when the success key is missing from the JSON.
     */
    override fun isSuccess(): Boolean {
        return success
    }
}
