/*
 * Gson-mapped result of a payment code definition call, holding an outcome flag, message texts,
 * transaction identifiers, amounts and a nested transaction detail. Of the fields only
 * paymentMessage has a public getter; callers read the outcome through isSuccess and message.
 * equals, hashCode and toString cover all eleven fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GetPaymentCodeDefinitionResult {

    /**
     * Held as text, so isSuccess matches only the exact string "true"; "TRUE", "1" or a missing
     * value all read as not successful.
     */
    @SerializedName("success")
    private var success: String?=null


    @SerializedName("messageCode")
    private var messageCode: String?=null


    /**
     * message falls back to paymentMessage only when this is null, so an empty userMessage still
     * wins and shows nothing.
     */
    @SerializedName("userMessage")
    private var userMessage: String?=null


    @SerializedName("paymentMessage")
    var paymentMessage: String?=null
        private set


    @SerializedName("transactionId")
    private var transactionId: String?=null


    @SerializedName("transactionTypeDetail")
    private var transactionTypeDetail: String?=null


    /**
     * The only integer field; like the Double amounts it stays null when the JSON leaves it out.
     */
    @SerializedName("transactionType")
    private var transactionType: Int?=null


    @SerializedName("amount")
    private var amount: Double?=null


    @SerializedName("commission")
    private var commission: Double?=null


    @SerializedName("totalAmount")
    private var totalAmount: Double?=null


    /**
     * Compared and hashed through TransactionDetailDto's own equals and hashCode.
     */
    @SerializedName("transactionDetailDto")
    private var transactionDetailDto: TransactionDetailDto?=null

    /** Whether the server counts the payment as done ("true"). */
    val isSuccess: Boolean get() = success == "true"

    /** The text to show the user about the payment's outcome. */
    val message: String? get() = userMessage ?: paymentMessage

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentCodeDefinitionResult) return false

        if (success != other.success) return false
        if (messageCode != other.messageCode) return false
        if (userMessage != other.userMessage) return false
        if (paymentMessage != other.paymentMessage) return false
        if (transactionId != other.transactionId) return false
        if (transactionTypeDetail != other.transactionTypeDetail) return false
        if (transactionType != other.transactionType) return false
        if (amount != other.amount) return false
        if (commission != other.commission) return false
        if (totalAmount != other.totalAmount) return false
        if (transactionDetailDto != other.transactionDetailDto) return false

        return true
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when null, folded with the usual multiply-by-31 pattern, so
        // equal results get equal hashes.
        var result = success?.hashCode() ?: 0
        result = 31 * result + (messageCode?.hashCode() ?: 0)
        result = 31 * result + (userMessage?.hashCode() ?: 0)
        result = 31 * result + (paymentMessage?.hashCode() ?: 0)
        result = 31 * result + (transactionId?.hashCode() ?: 0)
        result = 31 * result + (transactionTypeDetail?.hashCode() ?: 0)
        result = 31 * result + (transactionType?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (commission?.hashCode() ?: 0)
        result = 31 * result + (totalAmount?.hashCode() ?: 0)
        result = 31 * result + (transactionDetailDto?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetPaymentCodeDefinitionResult(success=$success, messageCode=$messageCode, userMessage=$userMessage, paymentMessage=$paymentMessage, transactionID=$transactionId, transactionTypeDetail=$transactionTypeDetail, transactionType=$transactionType, amount=$amount, commission=$commission, totalAmount=$totalAmount, transactionDetailDto=$transactionDetailDto)"
    }
}
