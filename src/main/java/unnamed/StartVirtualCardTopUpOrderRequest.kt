/*
 * Gson request body for starting a virtual card top-up order; every field is nullable, and
 * commission is sent under the key "comission".
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartVirtualCardTopUpOrderRequest(
    @Expose @SerializedName("mifareId") val mifareId: String?,
    @Expose @SerializedName("amount") val amount: Double?,
    @Expose @SerializedName("comission") val commission: Double?,
    @Expose @SerializedName("mpMacroMerchantId") val macroMerchantId: String?,
)
