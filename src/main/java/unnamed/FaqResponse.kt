/*
 * Gson target for an FAQ list response that implements ApiResponse. It exposes the decoded success
 * flag, messageCode and userMessage through its overrides, and compares and prints instances by
 * their five decoded values.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FaqResponse : ApiResponse {
    @SerializedName("faq")

    var faqList: List<FAQ>? = null
        /**
         * Only Gson's reflection fills the list, so other code can read it but not replace it.
         */
        private set

    @SerializedName("success")
    override var success = false

    @SerializedName("messageCode")
    private var _messageCode: String? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("userMessage")
    private var _userMessage: String? = null

    /**
     * Read-only views of private fields filled by Gson, so code holding an ApiResponse cannot
     * change them.
     */
    override val messageCode: String?
        get() = _messageCode

    override val userMessage: String?
        get() = _userMessage

    override val isSuccess: Boolean
        get() = success

    /**
     * The is-check lets a subclass instance compare equal. The five decoded values are compared in
     * the same order that hashCode combines them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaqResponse) return false

        if (success != other.success) return false
        if (messageCode != other.messageCode) return false
        if (message != other.message) return false
        if (userMessage != other.userMessage) return false
        if (faqList != other.faqList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = success.hashCode()
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (faqList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FAQResponse(success=$success, messageCode=$messageCode, message=$message, userMessage=$userMessage, faqList=$faqList)"
    }
}
