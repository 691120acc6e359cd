package unnamed

import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.Intrinsics

/**
 * Gson model of QR pass data. Every field is nullable, and a key absent from the JSON leaves its
 * field null. All fields except isRefund are strings, so amounts, balances, counters and ids are
 * kept as text. Callers must parse them before doing arithmetic or numeric comparison.
 */
class QrPassDataModel {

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
     * Boxed Boolean, so a missing key stays null and can be told apart from an explicit false.
     */
    @SerializedName("isRefund")
    private var isRefund: Boolean? = null

    /**
     * Compares all 25 fields, isRefund included. A field added to the class must be added here and
     * in hashCode as well, or equal objects could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QrPassDataModel) {
            return false
        }
        val qrPassDataModel = other
        return Intrinsics.areEqual(this.amount, qrPassDataModel.amount) && Intrinsics.areEqual(this.cardBalance, qrPassDataModel.cardBalance) && Intrinsics.areEqual(this.cardCounter, qrPassDataModel.cardCounter) && Intrinsics.areEqual(this.cardType, qrPassDataModel.cardType) && Intrinsics.areEqual(this.contType, qrPassDataModel.contType) && Intrinsics.areEqual(this.mac, qrPassDataModel.mac) && Intrinsics.areEqual(this.message, qrPassDataModel.message) && Intrinsics.areEqual(this.messageCode, qrPassDataModel.messageCode) && Intrinsics.areEqual(this.mifareId, qrPassDataModel.mifareId) && Intrinsics.areEqual(this.resultMessage, qrPassDataModel.resultMessage) && Intrinsics.areEqual(this.resultType, qrPassDataModel.resultType) && Intrinsics.areEqual(this.shemVer, qrPassDataModel.shemVer) && Intrinsics.areEqual(this.statusCode, qrPassDataModel.statusCode) && Intrinsics.areEqual(this.tranGuid, qrPassDataModel.tranGuid) && Intrinsics.areEqual(this.transferCount, qrPassDataModel.transferCount) && Intrinsics.areEqual(this.transferFlag, qrPassDataModel.transferFlag) && Intrinsics.areEqual(this.tripCount, qrPassDataModel.tripCount) && Intrinsics.areEqual(this.vTokenId, qrPassDataModel.vTokenId) && Intrinsics.areEqual(this.version, qrPassDataModel.version) && Intrinsics.areEqual(this.paymentCounter, qrPassDataModel.paymentCounter) && Intrinsics.areEqual(this.loadCounter, qrPassDataModel.loadCounter) && Intrinsics.areEqual(this.routeId, qrPassDataModel.routeId) && Intrinsics.areEqual(this.termId, qrPassDataModel.termId) && Intrinsics.areEqual(this.statId, qrPassDataModel.statId) && Intrinsics.areEqual(this.isRefund, qrPassDataModel.isRefund)
    }

    /**
     * Each field's hash is added to the running value, which is then multiplied by 31 before the
     * next field. Field order therefore changes the result, and a null field contributes 0. When
     * every field is null the hash is 0. With only isRefund set to true, the hash equals
     * Boolean.hashCode(true), which is 1231.
     */
    override fun hashCode(): Int {
        val str = this.amount
        val hashCode = (if (str == null) 0 else str.hashCode()) * 31
        val str2 = this.cardBalance
        val hashCode2 = (hashCode + (if (str2 == null) 0 else str2.hashCode())) * 31
        val str3 = this.cardCounter
        val hashCode3 = (hashCode2 + (if (str3 == null) 0 else str3.hashCode())) * 31
        val str4 = this.cardType
        val hashCode4 = (hashCode3 + (if (str4 == null) 0 else str4.hashCode())) * 31
        val str5 = this.contType
        val hashCode5 = (hashCode4 + (if (str5 == null) 0 else str5.hashCode())) * 31
        val str6 = this.mac
        val hashCode6 = (hashCode5 + (if (str6 == null) 0 else str6.hashCode())) * 31
        val str7 = this.message
        val hashCode7 = (hashCode6 + (if (str7 == null) 0 else str7.hashCode())) * 31
        val str8 = this.messageCode
        val hashCode8 = (hashCode7 + (if (str8 == null) 0 else str8.hashCode())) * 31
        val str9 = this.mifareId
        val hashCode9 = (hashCode8 + (if (str9 == null) 0 else str9.hashCode())) * 31
        val str10 = this.resultMessage
        val hashCode10 = (hashCode9 + (if (str10 == null) 0 else str10.hashCode())) * 31
        val str11 = this.resultType
        val hashCode11 = (hashCode10 + (if (str11 == null) 0 else str11.hashCode())) * 31
        val str12 = this.shemVer
        val hashCode12 = (hashCode11 + (if (str12 == null) 0 else str12.hashCode())) * 31
        val str13 = this.statusCode
        val hashCode13 = (hashCode12 + (if (str13 == null) 0 else str13.hashCode())) * 31
        val str14 = this.tranGuid
        val hashCode14 = (hashCode13 + (if (str14 == null) 0 else str14.hashCode())) * 31
        val str15 = this.transferCount
        val hashCode15 = (hashCode14 + (if (str15 == null) 0 else str15.hashCode())) * 31
        val str16 = this.transferFlag
        val hashCode16 = (hashCode15 + (if (str16 == null) 0 else str16.hashCode())) * 31
        val str17 = this.tripCount
        val hashCode17 = (hashCode16 + (if (str17 == null) 0 else str17.hashCode())) * 31
        val str18 = this.vTokenId
        val hashCode18 = (hashCode17 + (if (str18 == null) 0 else str18.hashCode())) * 31
        val str19 = this.version
        val hashCode19 = (hashCode18 + (if (str19 == null) 0 else str19.hashCode())) * 31
        val str20 = this.paymentCounter
        val hashCode20 = (hashCode19 + (if (str20 == null) 0 else str20.hashCode())) * 31
        val str21 = this.loadCounter
        val hashCode21 = (hashCode20 + (if (str21 == null) 0 else str21.hashCode())) * 31
        val str22 = this.routeId
        val hashCode22 = (hashCode21 + (if (str22 == null) 0 else str22.hashCode())) * 31
        val str23 = this.termId
        val hashCode23 = (hashCode22 + (if (str23 == null) 0 else str23.hashCode())) * 31
        val str24 = this.statId
        val hashCode24 = (hashCode23 + (if (str24 == null) 0 else str24.hashCode())) * 31
        val bool = this.isRefund
        // isRefund is the last field, so it is added without a further multiplication by 31.
        return hashCode24 + (if (bool != null) bool.hashCode() else 0)
    }

    override fun toString(): String {
        // Three printed labels differ from the field names: shemVer prints as shenVer, termId as
        // terminalId and statId as stationId. Log searches must use the printed labels.
        return "QrPassDataModel(amount=" + this.amount + ", cardBalance=" + this.cardBalance + ", cardCounter=" + this.cardCounter + ", cardType=" + this.cardType + ", contType=" + this.contType + ", mac=" + this.mac + ", message=" + this.message + ", messageCode=" + this.messageCode + ", mifareId=" + this.mifareId + ", resultMessage=" + this.resultMessage + ", resultType=" + this.resultType + ", shenVer=" + this.shemVer + ", statusCode=" + this.statusCode + ", tranGuid=" + this.tranGuid + ", transferCount=" + this.transferCount + ", transferFlag=" + this.transferFlag + ", tripCount=" + this.tripCount + ", vTokenId=" + this.vTokenId + ", version=" + this.version + ", paymentCounter=" + this.paymentCounter + ", loadCounter=" + this.loadCounter + ", routeId=" + this.routeId + ", terminalId=" + this.termId + ", stationId=" + this.statId + ", isRefund=" + this.isRefund + ")"
    }
}
