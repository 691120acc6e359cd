/*
 * Maps the reply to an add-favourite-station request and exposes the success flag, message code
 * and user message that ApiResponse requires, while the plain message stays private. Value
 * equality and hashing cover all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AddFavoriteStationResponse : ApiResponse{
    /**
     * Initialised to false, so a reply without a "success" key reads as false rather than null.
     */
    @SerializedName("success")
    override var success: Boolean = false
        private set

    @SerializedName("messageCode")
    override var messageCode: String? = null
        private set

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("userMessage")
    override var userMessage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddFavoriteStationResponse) return false

        return if (this.success != other.success) false else if (messageCode != other.messageCode) false else if (message != other.message) false else userMessage == other.userMessage
    }

    /**
     * Unlike the nullable fields, success always adds its own Boolean hash, even when it is false.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + this.success.hashCode()
        result = 31 * result + (if (this.messageCode != null) this.messageCode.hashCode() else 0)
        result = 31 * result + (if (this.message != null) this.message.hashCode() else 0)
        result = 31 * result + if (this.userMessage != null) this.userMessage.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "AddFavoriteStationResponse(success=" + this.success +
                ", messageCode=" + this.messageCode +
                ", message=" + this.message +
                ", userMessage=" + this.userMessage +
                ')'
    }
}
