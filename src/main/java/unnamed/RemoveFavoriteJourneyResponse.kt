/*
 * Holds a Gson-parsed reply to removing a favorite journey, read under lowercase JSON keys, and
 * exposes it through DisplayOption: messageCode as the title, userMessage as the description and
 * success as the enabled state. Only message has a public getter, while equality and hashing use
 * all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RemoveFavoriteJourneyResponse : DisplayOption {

    override fun getTitle(): String? =
        messageCode

    override fun getDescription(): String? =
        userMessage

    /**
     * success defaults to false, so a reply without it reports the option as disabled.
     */
    override fun isEnabled(): Boolean =
        success

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("messageCode")
    private var messageCode: String? = null

    @SerializedName("success")
    private var success: Boolean = false

    @SerializedName("userMessage")
    private var userMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveFavoriteJourneyResponse) {
            return false
        }
        if (message != other.message) return false
        if (messageCode != other.messageCode) return false
        if (success != other.success) return false
        if (userMessage != other.userMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // These fields are nullable, so hashCode() here is Kotlin's Any?.hashCode(), which yields
        // 0 for null.
        var result = message.hashCode()
        result = 31 * result + messageCode.hashCode()
        result = 31 * result + success.hashCode()
        result = 31 * result + userMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "RemoveFavoriteJourneyResponse(" +
                "message=$message, " +
                "messageCode=$messageCode, " +
                "success=$success, " +
                "userMessage=$userMessage" +
                ")"
    }

}
