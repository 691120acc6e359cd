/*
 * Gson request body for starting a top-up order; every one of its ten fields carries @Expose, so
 * all stay serializable when Gson excludes unexposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults apply when callers skip them: sessionId 0, clientType 2, empty masked card number and
 * merchant id. The JSON key for commission is "comission", unlike the property name.
 */
data class IvoryStartTopUpOrderRequest(
    @Expose
    @SerializedName("paymentProviderName")
    private val paymentProviderName: String?,
    @Expose
    @SerializedName("mifareId")
    private val mifareId: String,
    @Expose
    @SerializedName("amount")
    private val amount: Double,
    @Expose
    @SerializedName("comission")
    private val commission: Double,
    @Expose
    @SerializedName("sessionId")
    private val sessionId: Int = 0,
    @Expose
    @SerializedName("clientType")
    private val clientType: Int = 2,
    @Expose
    @SerializedName("maskedCardNumber")
    private val maskedCardNumber: String = "",
    @Expose
    @SerializedName("mpMacroMerchantId")
    private val mpMacroMerchantId: String = "",
    @Expose
    @SerializedName("gsmOperator")
    private val gsmOperator: String?,
    @Expose
    @SerializedName("customerNumber")
    private val customerNumber: String?,
)
