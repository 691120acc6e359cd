/*
 * Holds one QR operation result as Gson reads it: sixteen fields covering vTokenId, mifareId,
 * amount, card balance, counter and type, mac, result type and message, transfer and trip counts,
 * payment and load counters, and optional refund data. Getters expose most fields, and toString
 * lists all sixteen. equals and hashCode compare and fold the same sixteen in declaration order,
 * so equal objects always hash alike. mifareId and mac are read only by those three methods.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QrResultContent {
    /**
     * Every non-null Int field starts at 0, and Gson leaves that value when a key is absent, so a
     * missing key and a zero in the reply read the same.
     */
    @SerializedName(value = "VTokenId")
    @Expose
    private var vTokenId: Int = 0

    @SerializedName(value = "MifareId")
    @Expose
    private var mifareId: String? = null

    @SerializedName(value = "Amount")
    @Expose
    private var amount: Int = 0

    @SerializedName(value = "CardBalance")
    @Expose
    private var cardBalance: Int = 0

    @SerializedName(value = "CardCounter")
    @Expose
    private var cardCounter: Int = 0

    @SerializedName(value = "CardType")
    @Expose
    private var cardType: Int = 0

    @SerializedName(value = "MAC")
    @Expose
    private var mac: String? = null

    @SerializedName(value = "ResultType")
    @Expose
    private var resultType: Int = 0

    @SerializedName(value = "ResultMessage")
    @Expose
    private var resultMessage: String? = null

    @SerializedName(value = "TransferFlag")
    @Expose
    private var transferFlag: Int = 0

    @SerializedName(value = "TripCount")
    @Expose
    private var tripCount: Int = 0

    @SerializedName(value = "TransferCount")
    @Expose
    private var transferCount: Int = 0

    @SerializedName(value = "PaymentCounter")
    @Expose
    private var paymentCounter: Int = 0

    @SerializedName(value = "LoadCounter")
    @Expose
    private var loadCounter: Int = 0

    /**
     * Unlike the fields above, isRefund and refundAmount are nullable, so null marks a key that
     * was absent or null, distinct from false and 0.
     */
    @SerializedName(value = "IsRefund")
    @Expose
    private var isRefund: Boolean? = null

    @SerializedName(value = "RefundAmount")
    @Expose
    private var refundAmount: Int? = null


    /**
     * These are plain getter functions over private fields with no setters, so values arrive only
     * through reflection such as Gson's.
     */
    fun getVTokenId(): Int = vTokenId

    fun getAmount(): Int = amount

    fun getCardBalance(): Int = cardBalance

    fun getCardCounter(): Int = cardCounter

    fun getCardType(): Int = cardType

    fun getResultType(): Int = resultType

    fun getResultMessage(): String? = resultMessage

    fun getTransferFlag(): Int = transferFlag

    fun getTripCount(): Int = tripCount

    fun getTransferCount(): Int = transferCount

    fun getPaymentCounter(): Int = paymentCounter

    fun getLoadCounter(): Int = loadCounter

    /**
     * Exposes isRefund under the name refund, passing null through unchanged.
     */
    val refund: Boolean?
        get() = this.isRefund

    /**
     * Returns null when the reply carried no refund amount.
     */
    public fun getRefundAmount(): Int? {
        return this.refundAmount
    }

    override fun toString(): String {
        val vTokenId: Int = this.vTokenId
        // A null mifareId, mac or resultMessage is rendered as the text null.
        val mifareId: String = this.mifareId.toString()
        val amount: Int = this.amount
        val cardBalance: Int = this.cardBalance
        val cardCounter: Int = this.cardCounter
        val cardType: Int = this.cardType
        val mac: String = this.mac.toString()
        val resultType: Int = this.resultType
        val resultMessage: String = this.resultMessage.toString()
        val transferFlag: Int = this.transferFlag
        val tripCount: Int = this.tripCount
        val transferCount: Int = this.transferCount
        val paymentCounter: Int = this.paymentCounter
        val loadCounter: Int = this.loadCounter
        val refund = this.isRefund
        val refundAmount: Int? = this.refundAmount
        val sb = StringBuilder("QrResultContent(vTokenId=")
        sb.append(vTokenId)
        sb.append(", mifareId=")
        sb.append(mifareId)
        sb.append(", amount=")
        sb.append(amount)
        sb.append(", cardBalance=")
        sb.append(cardBalance)
        sb.append(", cardCounter=")
        sb.append(cardCounter)
        sb.append(", cardType=")
        sb.append(cardType)
        sb.append(", mac=")
        sb.append(mac)
        sb.append(", resultType=")
        sb.append(resultType)
        sb.append(", resultMessage=")
        sb.append(resultMessage)
        sb.append(", transferFlag=")
        sb.append(transferFlag)
        sb.append(", tripCount=")
        sb.append(tripCount)
        sb.append(", transferCount=")
        sb.append(transferCount)
        sb.append(", paymentCounter=")
        sb.append(paymentCounter)
        sb.append(", loadCounter=")
        sb.append(loadCounter)
        sb.append(", isRefund=")
        sb.append(refund)
        sb.append(", refundAmount=")
        sb.append(refundAmount)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Starts the 31-multiplier fold: each later field is added and then multiplied by 31, with
        // nulls as 0, so only refundAmount is added unscaled. For example, all fields 0 or null
        // with refundAmount 5 hash to 5. Earlier fields are scaled by up to 31 to the 15th power,
        // which wraps around Int silently.
        var result: Int = (this.vTokenId.hashCode() * 31 + (this.mifareId?.hashCode() ?: 0)) * 31
        result = (result + this.amount.hashCode()) * 31
        result = (result + this.cardBalance.hashCode()) * 31
        result = (result + this.cardCounter.hashCode()) * 31
        result = ((result + this.cardType.hashCode()) * 31 + (this.mac?.hashCode() ?: 0)) * 31
        result = ((result + this.resultType.hashCode()) * 31 + (this.resultMessage?.hashCode() ?: 0)) * 31
        result = (result + this.transferFlag.hashCode()) * 31
        result = (result + this.tripCount.hashCode()) * 31
        result = (result + this.transferCount.hashCode()) * 31
        result = (result + this.paymentCounter.hashCode()) * 31
        result = (result + this.loadCounter.hashCode()) * 31
        // A null isRefund adds 0, whereas false adds Boolean's hash, so null and false hash
        // differently.
        result = (result + (this.isRefund?.hashCode() ?: 0)) * 31
        return result + (this.refundAmount?.hashCode() ?: 0)
    }

    /**
     * Checks the sixteen fields in declaration order and returns false at the first difference;
     * nullable fields use ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QrResultContent) {
            return false
        }
        if (this.vTokenId != other.vTokenId) {
            return false
        }
        if (this.mifareId != other.mifareId) {
            return false
        }
        if (this.amount != other.amount) {
            return false
        }
        if (this.cardBalance != other.cardBalance) {
            return false
        }
        if (this.cardCounter != other.cardCounter) {
            return false
        }
        if (this.cardType != other.cardType) {
            return false
        }
        if (this.mac != other.mac) {
            return false
        }
        if (this.resultType != other.resultType) {
            return false
        }
        if (this.resultMessage != other.resultMessage) {
            return false
        }
        if (this.transferFlag != other.transferFlag) {
            return false
        }
        if (this.tripCount != other.tripCount) {
            return false
        }
        if (this.transferCount != other.transferCount) {
            return false
        }
        if (this.paymentCounter != other.paymentCounter) {
            return false
        }
        if (this.loadCounter != other.loadCounter) {
            return false
        }
        // A null isRefund never equals false, and a null refundAmount never equals 0.
        return if (this.isRefund != other.isRefund || this.refundAmount != other.refundAmount) {
            false
        } else true
    }
}
