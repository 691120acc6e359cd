/*
 * Gson model of a login reply implementing ApiResponse: the login payload plus message,
 * messageCode, success and userMessage. Its equals, hashCode and toString are written by hand over
 * all five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class LoginResponse : ApiResponse {

    @SerializedName("login")
    var login: LoginModel? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    override var messageCode: String? = null

    @SerializedName("success")
    override var success = false

    @SerializedName("userMessage")
    override var userMessage: String? = null

    /**
     * Compares all five fields, including the private message, and treats two nulls as equal;
     * success is a non-null Boolean, so it is compared directly.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LoginResponse) return false
        val that = o
        if (if (message != null) message != that.message else that.message != null) return false
        if (if (messageCode != null) messageCode != that.messageCode else that.messageCode != null)
            return false
        if (success != that.success) return false
        if (if (userMessage != null) userMessage != that.userMessage else that.userMessage != null)
            return false
        return if (login != null) login == that.login else that.login == null
    }

    /**
     * Uses the same five fields as equals, in a 31-multiplier chain with 0 for nulls, so equal
     * responses hash alike. With all strings and login null and success false, the steps give 0,
     * 0, 1237, 38347, then 1188757.
     */
    override fun hashCode(): Int {
        var result = if (message != null) message.hashCode() else 0
        result = 31 * result + if (messageCode != null) messageCode.hashCode() else 0
        result = 31 * result + success.hashCode()
        result = 31 * result + if (userMessage != null) userMessage.hashCode() else 0
        result = 31 * result + if (login != null) login.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "LoginResponse(message=" + message + ", messageCode=" + messageCode + ", success=" + success + ", userMessage=" + userMessage + ", login=" + login + ")"
    }
}
