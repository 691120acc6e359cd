/*
 * Carries a virtual card top-up as a Gson body: every property is marked @Expose and bound to a
 * JSON key, with the commission sent under "comission", and only mifareId can be reassigned after
 * construction.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IvoryVirtualCardTopupRequest(
    @Expose
    @SerializedName("paymentProviderName")
    val paymentProviderName: String?,
    @Expose
    @SerializedName("mifareId")
    var mifareId: String?,
    @Expose
    @SerializedName("amount")
    val amount: Double?,
    @Expose
    @SerializedName("comission")
    val commission: Double?,
    @Expose
    @SerializedName("mpMacroMerchantId")
    val macroMerchantId: String? = "",
    @Expose
    @SerializedName("gsmOperator")
    val gsmOperator: String?,
    @Expose
    @SerializedName("customerNumber")
    val customerNumber: String?
)
