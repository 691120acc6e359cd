/*
 * Decodes a token reply with Gson and implements ApiResponse, overriding its success flag, message
 * code and user message with private setters. isSuccess is a non-null Boolean that defaults to
 * false, so a reply without the success key reads as a failure. The token and its expiry stay as
 * raw strings. equals, hashCode and toString cover all six fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CompanionTokenResponse : ApiResponse {
    @SerializedName("success")
    override var isSuccess = false
        private set

    @SerializedName("messageCode")
    override var messageCode: String? = null
        private set

    @SerializedName("userMessage")
    override var userMessage: String? = null
        private set

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("token")
    var token: String? = null
        private set

    @SerializedName("tokenExpireDate")
    var tokenExpireDate: String? = null
        private set
    override fun equals(`object`: Any?): Boolean {
        if (this === `object`) {
            return true
        }
        if (`object` !is CompanionTokenResponse) {
            return false
        }
        if (isSuccess != `object`.isSuccess) {
            return false
        }
        if (messageCode != `object`.messageCode) {
            return false
        }
        if (userMessage != `object`.userMessage) {
            return false
        }
        if (message != `object`.message) {
            return false
        }
        if (token != `object`.token) {
            return false
        }
        return if (tokenExpireDate != `object`.tokenExpireDate) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // A non-null Boolean hashes to 1231 for true and 1237 for false, so the first term needs
        // no null fallback.
        var result = isSuccess.hashCode()
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (tokenExpireDate?.hashCode() ?: 0)
        return result
    }

    /**
     * The expiry is printed under the label expiresIn and the flag under success, not under their
     * property names.
     */
    override fun toString(): String {
        return "CompanionTokenResponse(success=$isSuccess, messageCode=$messageCode, userMessage=$userMessage, message=$message, token=$token, expiresIn=$tokenExpireDate)"
    }
}
