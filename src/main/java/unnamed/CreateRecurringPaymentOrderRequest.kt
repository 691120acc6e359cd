/*
 * Describes the request body for creating a recurring payment order. Gson writes each field under
 * the capitalised JSON name in its @SerializedName. @Expose keeps every field when Gson is set to
 * write only exposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The fields are private and have no getters, so their values reach the JSON only through Gson's
 * reflection. Amount, card low balance, client type and transaction type have defaults and can be
 * left out in Kotlin calls, but the other four must be passed.
 */
data class CreateRecurringPaymentOrderRequest(
	@SerializedName("Amount")
	@Expose
	private val amount: Int = 0,

    @SerializedName("ApplicationName")
    @Expose
	private val applicationName: String?,

    @SerializedName("CardLowBalance")
    @Expose
	private val cardLowBalance: Int = 0,

	@SerializedName("ClientType")
	@Expose
	private val clientType: Int = 2,

    @SerializedName("Commission")
    @Expose
	private val commission: Int,

    @SerializedName("MifareId")
    @Expose
	private val mifareId: String,

    @SerializedName("PaymentOrderEndDate")
    @Expose
	private val paymentOrderEndDate: String?,

    @SerializedName("TransactionType")
    @Expose
	private val transactionType: Int = 1
)
