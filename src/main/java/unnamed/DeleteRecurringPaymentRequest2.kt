/*
 * Gson request body describing a recurring payment record, with its status, isDeleted flag, card
 * fields, amount and limit values. Every property carries @Expose, so all thirteen are written
 * even when Gson skips fields without that annotation.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null vars, so every value must be supplied when the object is built, and
 * each can still be changed before sending.
 */
data class DeleteRecurringPaymentRequest2(
    @Expose
    @SerializedName("recId")
    var recId: Int,

    @Expose
    @SerializedName("status")
    var status: Boolean,

    @Expose
    @SerializedName("isDeleted")
    var isDeleted: Boolean,

    @Expose
    @SerializedName("mifareId")
    var mifareId: String,

    @Expose
    @SerializedName("msisdn")
    var msisdn: String,

    @Expose
    @SerializedName("cardAliasName")
    var cardAliasName: String,

    @Expose
    @SerializedName("maskedCardNumber")
    var maskedCardNumber: String,

    @Expose
    @SerializedName("token")
    var token: String,

    @Expose
    @SerializedName("amount")
    var amount: Double,

    @Expose
    @SerializedName("endDate")
    var endDate: String,

    @Expose
    @SerializedName("referenceNo")
    var referenceNo: String,

    @Expose
    @SerializedName("lowLimit")
    var lowLimit: Double,

    @Expose
    @SerializedName("clientType")
    var clientType: Int,
) {
    /**
     * Replaces the generated toString. It lists the same thirteen properties in declaration order,
     * but under the name DeleteRecurringPaymentRequest, without the trailing 2.
     */
    override fun toString(): String =
        "DeleteRecurringPaymentRequest(recId=$recId, status=$status, isDeleted=$isDeleted, mifareId=$mifareId, " +
            "msisdn=$msisdn, cardAliasName=$cardAliasName, maskedCardNumber=$maskedCardNumber, token=$token, " +
            "amount=$amount, endDate=$endDate, referenceNo=$referenceNo, lowLimit=$lowLimit, clientType=$clientType)"
}
