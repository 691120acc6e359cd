/*
 * Holds one QR pass record read from JSON by Gson, each field bound to the key named in its
 * SerializedName annotation. Every field is private with no accessor, so in this class the values
 * are read only by equals, hashCode and toString, which walk the same 25 fields in the same order.
 * Values stay as nullable text, except isRefund, which is a nullable Boolean; a key absent from
 * the JSON leaves its field null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.Intrinsics

class QrPassDataModel {

    /**
     * Counts, balances and identifiers such as amount are stored as the text received, with no
     * numeric parsing or range check in this class.
     */
    @SerializedName("amount")
    private var amount: String? = null

    @SerializedName("cardBalance")
    private var cardBalance: String? = null

    @SerializedName("cardCounter")
    private var cardCounter: String? = null

    @SerializedName("cardType")
    private var cardType: String? = null

    @SerializedName("contType")
    private var contType: String? = null

    @SerializedName("mac")
    private var mac: String? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("messageCode")
    private var messageCode: String? = null

    @SerializedName("mifareId")
    private var mifareId: String? = null

    @SerializedName("resultMessage")
    private var resultMessage: String? = null

    @SerializedName("resultType")
    private var resultType: String? = null

    @SerializedName("shemVer")
    private var shemVer: String? = null

    @SerializedName("statusCode")
    private var statusCode: String? = null

    @SerializedName("tranGuid")
    private var tranGuid: String? = null

    @SerializedName("transferCount")
    private var transferCount: String? = null

    /**
     * transferFlag is text too, not a Boolean, so it keeps whatever string the JSON supplied.
     */
    @SerializedName("transferFlag")
    private var transferFlag: String? = null

    @SerializedName("tripCount")
    private var tripCount: String? = null

    @SerializedName("vTokenId")
    private var vTokenId: String? = null

    @SerializedName("version")
    private var version: String? = null

    @SerializedName("paymentCounter")
    private var paymentCounter: String? = null

    @SerializedName("loadCounter")
    private var loadCounter: String? = null

    @SerializedName("routeId")
    private var routeId: String? = null

    @SerializedName("termId")
    private var termId: String? = null

    @SerializedName("statId")
    private var statId: String? = null

    /**
     * Null means the key was absent or null, and equals keeps that distinct from an explicit
     * false.
     */
    @SerializedName("isRefund")
    private var isRefund: Boolean? = null

    /**
     * Two instances are equal only if all 25 fields match pairwise. Intrinsics.areEqual treats two
     * nulls as equal and otherwise calls equals on the first value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any other type, including null, is unequal.
        if (other !is QrPassDataModel) {
            return false
        }
        val qrPassDataModel = other
        // A field added to the class must join this chain and hashCode together, or equal objects
        // could hash differently.
        return Intrinsics.areEqual(this.amount, qrPassDataModel.amount) && Intrinsics.areEqual(this.cardBalance, qrPassDataModel.cardBalance) && Intrinsics.areEqual(this.cardCounter, qrPassDataModel.cardCounter) && Intrinsics.areEqual(this.cardType, qrPassDataModel.cardType) && Intrinsics.areEqual(this.contType, qrPassDataModel.contType) && Intrinsics.areEqual(this.mac, qrPassDataModel.mac) && Intrinsics.areEqual(this.message, qrPassDataModel.message) && Intrinsics.areEqual(this.messageCode, qrPassDataModel.messageCode) && Intrinsics.areEqual(this.mifareId, qrPassDataModel.mifareId) && Intrinsics.areEqual(this.resultMessage, qrPassDataModel.resultMessage) && Intrinsics.areEqual(this.resultType, qrPassDataModel.resultType) && Intrinsics.areEqual(this.shemVer, qrPassDataModel.shemVer) && Intrinsics.areEqual(this.statusCode, qrPassDataModel.statusCode) && Intrinsics.areEqual(this.tranGuid, qrPassDataModel.tranGuid) && Intrinsics.areEqual(this.transferCount, qrPassDataModel.transferCount) && Intrinsics.areEqual(this.transferFlag, qrPassDataModel.transferFlag) && Intrinsics.areEqual(this.tripCount, qrPassDataModel.tripCount) && Intrinsics.areEqual(this.vTokenId, qrPassDataModel.vTokenId) && Intrinsics.areEqual(this.version, qrPassDataModel.version) && Intrinsics.areEqual(this.paymentCounter, qrPassDataModel.paymentCounter) && Intrinsics.areEqual(this.loadCounter, qrPassDataModel.loadCounter) && Intrinsics.areEqual(this.routeId, qrPassDataModel.routeId) && Intrinsics.areEqual(this.termId, qrPassDataModel.termId) && Intrinsics.areEqual(this.statId, qrPassDataModel.statId) && Intrinsics.areEqual(this.isRefund, qrPassDataModel.isRefund)
    }

    /**
     * Folds the fields in declaration order as hash = (hash + fieldHash) * 31, using 0 for a null
     * field and skipping the multiply after the last field; Int arithmetic wraps on overflow
     * without error. Example: all fields null gives 0, only statId = "A" gives 65 * 31 = 2015, and
     * only isRefund = true gives Boolean's 1231.
     */
    override fun hashCode(): Int {
        val amount = this.amount
        // The first field starts the fold, so its hash ends up multiplied by 31 twenty-four times.
        val hashCode = (if (amount == null) 0 else amount.hashCode()) * 31
        val cardBalance = this.cardBalance
        val hashCode2 = (hashCode + (if (cardBalance == null) 0 else cardBalance.hashCode())) * 31
        val cardCounter = this.cardCounter
        val hashCode3 = (hashCode2 + (if (cardCounter == null) 0 else cardCounter.hashCode())) * 31
        val cardType = this.cardType
        val hashCode4 = (hashCode3 + (if (cardType == null) 0 else cardType.hashCode())) * 31
        val contType = this.contType
        val hashCode5 = (hashCode4 + (if (contType == null) 0 else contType.hashCode())) * 31
        val mac = this.mac
        val hashCode6 = (hashCode5 + (if (mac == null) 0 else mac.hashCode())) * 31
        val message = this.message
        val hashCode7 = (hashCode6 + (if (message == null) 0 else message.hashCode())) * 31
        val messageCode = this.messageCode
        val hashCode8 = (hashCode7 + (if (messageCode == null) 0 else messageCode.hashCode())) * 31
        val mifareId = this.mifareId
        val hashCode9 = (hashCode8 + (if (mifareId == null) 0 else mifareId.hashCode())) * 31
        val resultMessage = this.resultMessage
        val hashCode10 = (hashCode9 + (if (resultMessage == null) 0 else resultMessage.hashCode())) * 31
        val resultType = this.resultType
        val hashCode11 = (hashCode10 + (if (resultType == null) 0 else resultType.hashCode())) * 31
        val shemVer = this.shemVer
        val hashCode12 = (hashCode11 + (if (shemVer == null) 0 else shemVer.hashCode())) * 31
        val statusCode = this.statusCode
        val hashCode13 = (hashCode12 + (if (statusCode == null) 0 else statusCode.hashCode())) * 31
        val tranGuid = this.tranGuid
        val hashCode14 = (hashCode13 + (if (tranGuid == null) 0 else tranGuid.hashCode())) * 31
        val transferCount = this.transferCount
        val hashCode15 = (hashCode14 + (if (transferCount == null) 0 else transferCount.hashCode())) * 31
        val transferFlag = this.transferFlag
        val hashCode16 = (hashCode15 + (if (transferFlag == null) 0 else transferFlag.hashCode())) * 31
        val tripCount = this.tripCount
        val hashCode17 = (hashCode16 + (if (tripCount == null) 0 else tripCount.hashCode())) * 31
        val vTokenId = this.vTokenId
        val hashCode18 = (hashCode17 + (if (vTokenId == null) 0 else vTokenId.hashCode())) * 31
        val version = this.version
        val hashCode19 = (hashCode18 + (if (version == null) 0 else version.hashCode())) * 31
        val paymentCounter = this.paymentCounter
        val hashCode20 = (hashCode19 + (if (paymentCounter == null) 0 else paymentCounter.hashCode())) * 31
        val loadCounter = this.loadCounter
        val hashCode21 = (hashCode20 + (if (loadCounter == null) 0 else loadCounter.hashCode())) * 31
        val routeId = this.routeId
        val hashCode22 = (hashCode21 + (if (routeId == null) 0 else routeId.hashCode())) * 31
        val termId = this.termId
        val hashCode23 = (hashCode22 + (if (termId == null) 0 else termId.hashCode())) * 31
        val statId = this.statId
        val hashCode24 = (hashCode23 + (if (statId == null) 0 else statId.hashCode())) * 31
        val isRefund = this.isRefund
        // isRefund is added last with no further multiply, so switching it between true and false
        // shifts the hash by the gap between 1231 and 1237.
        return hashCode24 + (if (isRefund != null) isRefund.hashCode() else 0)
    }

    /**
     * Lists every field in the same order as equals. termId and statId are labelled terminalId and
     * stationId, so log searches should use those labels.
     */
    override fun toString(): String {
        return "QrPassDataModel(amount=" + this.amount + ", cardBalance=" + this.cardBalance + ", cardCounter=" + this.cardCounter + ", cardType=" + this.cardType + ", contType=" + this.contType + ", mac=" + this.mac + ", message=" + this.message + ", messageCode=" + this.messageCode + ", mifareId=" + this.mifareId + ", resultMessage=" + this.resultMessage + ", resultType=" + this.resultType + ", shenVer=" + this.shemVer + ", statusCode=" + this.statusCode + ", tranGuid=" + this.tranGuid + ", transferCount=" + this.transferCount + ", transferFlag=" + this.transferFlag + ", tripCount=" + this.tripCount + ", vTokenId=" + this.vTokenId + ", version=" + this.version + ", paymentCounter=" + this.paymentCounter + ", loadCounter=" + this.loadCounter + ", routeId=" + this.routeId + ", terminalId=" + this.termId + ", stationId=" + this.statId + ", isRefund=" + this.isRefund + ")"
    }
}
