/*
 * Holds a Gson-mapped token reply. Only token and tokenExpireDate are readable outside; the three
 * message fields stay private. tokenExpireDate is kept as the raw JSON string and is not parsed.
 * equals, hashCode and toString cover all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class TokenResponse {
    @SerializedName(value = "userMessage")
    private var userMessage: String? = null

    @SerializedName(value = "messageCode")
    private var messageCode: Int = 0

    @SerializedName(value = "message")
    private var message: String? = null

    @SerializedName(value = "token")
    var token: String? = null

    @SerializedName(value = "tokenExpireDate")
    var tokenExpireDate: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenResponse) return false

        if (userMessage != other.userMessage) return false
        if (messageCode != other.messageCode) return false
        if (message != other.message) return false
        if (token != other.token) return false
        if (tokenExpireDate != other.tokenExpireDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = (userMessage?.hashCode() ?: 0)
        // messageCode is an Int here, unlike the String messageCode of the ApiResponse classes, so
        // it adds straight into the hash.
        result = 31 * result + messageCode
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (token?.hashCode() ?: 0)
        result = 31 * result + (tokenExpireDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The labels statusCode and expiresIn show messageCode and tokenExpireDate. The printed
        // text includes the token value itself.
        return "TokenResponse(userMessage=$userMessage, statusCode=$messageCode, message=$message, token=$token, expiresIn=$tokenExpireDate)"
    }
}
