/*
 * Holds the reply to a card application request as Gson fills it from JSON keys such as
 * "StatusCode" and "ApplicationNo". All six fields are nullable, and only applicationNo can be
 * read from outside. equals, hashCode and toString each cover the same six fields, so two replies
 * with matching values act as the same key in sets and maps.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AddCardApplicationResult {
    @SerializedName("StatusCode")
    private var statusCode: Int? = null

    @SerializedName("Message")
    private var message: String? = null

    @SerializedName("UserMessage")
    private var userMessage: String? = null

    @SerializedName("MessageCode")
    private var messageCode: String? = null

    /**
     * The setter is private, so the value only arrives through Gson reflection. It stays null when
     * the key is missing.
     */
    @SerializedName("ApplicationNo")
    var applicationNo: String? = null
        private set

    @SerializedName("Success")
    private var success: Boolean? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddCardApplicationResult) return false

        if (this.applicationNo != other.applicationNo) return false
        if (this.message != other.message) return false
        if (this.messageCode != other.messageCode) return false
        if (this.statusCode != other.statusCode) return false
        if (this.success != other.success) return false
        if (this.userMessage != other.userMessage) return false

        return true
    }

    /**
     * Folds the six fields with a multiplier of 31 in a fixed order, counting a null as 0. An
     * instance with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (if (this.applicationNo != null) this.applicationNo.hashCode() else 0)
        result = 31 * result + (if (this.message != null) this.message.hashCode() else 0)
        result = 31 * result + (if (this.messageCode != null) this.messageCode.hashCode() else 0)
        result = 31 * result + (if (this.statusCode != null) this.statusCode.hashCode() else 0)
        result = 31 * result + (if (this.success != null) this.success.hashCode() else 0)
        result = 31 * result + (if (this.userMessage != null) this.userMessage.hashCode() else 0)
        return result
    }

    override fun toString(): String {
        return "AddCardApplicationResult(applicationNo=" + this.applicationNo +
                ", message=" + this.message +
                ", messageCode=" + this.messageCode +
                ", statusCode=" + this.statusCode +
                ", success=" + this.success +
                ", userMessage=" + this.userMessage +
                ")"
    }
}
