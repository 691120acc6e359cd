/*
 * Holds a Gson-parsed recurring-payment order result: a success flag, a transaction ID, a direct
 * payment URL with its success and failure redirect URLs, URL creation and validity dates, and
 * messages. Only failUrl, okUrl, paymentDirectUrl, isSuccess, transactionId and userMessage can be
 * read from outside. The rest stay private and show only through equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RecurringPaymentOrderResult {

    @Expose
    @SerializedName("FailUrl")
    var failUrl: String? = null
        private set
    @Expose
    @SerializedName("Message")
    private var message: String? = null
    @Expose
    @SerializedName("MessageCode")
    private var messageCode: String? = null
    @Expose
    @SerializedName("OkUrl")
    var okUrl: String? = null
        private set
    @Expose
    @SerializedName("PaymentDirectUrl")
    var paymentDirectUrl: String? = null
        private set
    @Expose
    @SerializedName("Success")
    var isSuccess: Boolean = false
        private set
    @Expose
    @SerializedName("TransactionId")
    var transactionId: String? = null
        private set
    @Expose
    @SerializedName("UrlCreateDate")
    private var urlCreateDate: String? = null
    @Expose
    @SerializedName("UrlValidDate")
    private var urlValidDate: String? = null
    @Expose
    @SerializedName("UserMessage")
    var userMessage: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecurringPaymentOrderResult) {
            return false
        }
        // Compares all ten fields in declaration order and returns false at the first difference.
        if (failUrl != other.failUrl) return false
        if (message != other.message) return false
        if (messageCode != other.messageCode) return false
        if (okUrl != other.okUrl) return false
        if (paymentDirectUrl != other.paymentDirectUrl) return false
        if (isSuccess != other.isSuccess) return false
        if (transactionId != other.transactionId) return false
        if (urlCreateDate != other.urlCreateDate) return false
        if (urlValidDate != other.urlValidDate) return false
        if (userMessage != other.userMessage) return false

        return true
    }

    override fun hashCode(): Int {
        // Nulls count as 0 and false hashes to 1237. With every string null and isSuccess false,
        // the value is 1237 after the Success step, then 1237 × 31^4 = 1,142,395,477 after the
        // four remaining fields.
        var result = (failUrl?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (okUrl?.hashCode() ?: 0)
        result = 31 * result + (paymentDirectUrl?.hashCode() ?: 0)
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (urlCreateDate?.hashCode() ?: 0)
        result = 31 * result + (urlValidDate?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecurringPaymentOrderResult(" +
                "failUrl=$failUrl, " +
                "message=$message, " +
                "messageCode=$messageCode, " +
                "okUrl=$okUrl, " +
                "paymentDirectUrl=$paymentDirectUrl, " +
                "success=$isSuccess, " +
                "transactionId=$transactionId, " +
                "urlCreateDate=$urlCreateDate, " +
                "urlValidDate=$urlValidDate, " +
                "userMessage=$userMessage" +
                ")"
    }
}
