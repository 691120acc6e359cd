/*
 * Gson request body for setting up a recurring payment on a card; each field is serialized under
 * its own name, and @Expose keeps every field when a Gson instance excludes unexposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RecurringPaymentRequest(
    @SerializedName("mifareId")
    @Expose
    private val mifareId: String,
    @SerializedName("msisdn")
    @Expose
    private val msisdn: String,
    @SerializedName("cardAliasName")
    @Expose
    private val cardAliasName: String,
    @SerializedName("maskedCardNumber")
    @Expose
    private val maskedCardNumber: String,
    @SerializedName("token")
    @Expose
    private val token: String,
    @SerializedName("amount")
    @Expose
    private val amount: Int,
    @SerializedName("endDate")
    @Expose
    private val endDate: String,
    @SerializedName("referenceNo")
    @Expose
    private val referenceNo: String,
    @SerializedName("lowLimit")
    @Expose
    private val lowLimit: Int,
    @SerializedName("clientType")
    @Expose
    private val clientType: Int
) {
    /**
     * The label printed differs from the class name; all ten fields appear in the string.
     */
    override fun toString(): String {
        return "InitiateRecurringPaymentRequest(mifareId=$mifareId, msisdn=$msisdn, cardAliasName=$cardAliasName, maskedCardNumber=$maskedCardNumber, token=$token, amount=$amount, endDate=$endDate, referenceNo=$referenceNo, lowLimit=$lowLimit, clientType=$clientType)"
    }
}
