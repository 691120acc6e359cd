/*
 * Gson model for a result holding a message, a message code, a success flag and a user-facing
 * message, of which only success can be read from outside. Equality, hashing and the string form
 * cover all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DeleteStoredPaymentCardResult {

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    private var messageCode: String? = null

    /**
     * This is a boxed Boolean, so a reply without the key leaves it null, and callers can tell
     * that apart from an explicit false.
     */
    @SerializedName("success")
    var success: Boolean? = null
        private set

    @SerializedName("userMessage")
    private var userMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteStoredPaymentCardResult) return false

        if (message != other.message) return false
        if (messageCode != other.messageCode) return false
        if (success != other.success) return false
        if (userMessage != other.userMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (success?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DeleteStoredPaymentCardResult(message=$message, messageCode=$messageCode, success=$success, userMessage=$userMessage)"
    }
}
