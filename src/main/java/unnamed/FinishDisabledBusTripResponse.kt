/*
 * Gson model for the reply to finishing a disabled bus trip. Every field is private and nullable,
 * so a reply missing a key simply leaves that field null. The class is used only through equals,
 * hashCode and toString, which all compare or print the same four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FinishDisabledBusTripResponse {
    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    private var messageCode: String? = null

    @SerializedName("success")
    private var success: Boolean? = null

    @SerializedName("userMessage")
    private var userMessage: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishDisabledBusTripResponse) return false

        if (this.message != other.message) return false
        if (this.messageCode != other.messageCode) return false
        if (this.success != other.success) return false
        return this.userMessage == other.userMessage
    }

    /**
     * These calls resolve to Kotlin's nullable hashCode extension, which returns 0 for null, so
     * absent fields never throw here.
     */
    override fun hashCode(): Int {
        var result = this.message.hashCode()
        result = 31 * result + this.messageCode.hashCode()
        result = 31 * result + this.success.hashCode()
        result = 31 * result + this.userMessage.hashCode()
        return result
    }

    override fun toString(): String {
        return "FinishDisabledBusTripResponse(message=" + this.message + ", messageCode=" + this.messageCode + ", success=" + this.success + ", userMessage=" +
                this.userMessage + ')'
    }
}
