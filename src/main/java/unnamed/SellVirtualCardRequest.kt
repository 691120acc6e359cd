/*
 * Gson request for selling a virtual card. Only the merchant id carries Expose, so a Gson that
 * requires Expose would leave out the card type id.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellVirtualCardRequest(
    @Expose
    @SerializedName("mpMacroMerchantId")
    private val macroMerchantId: String,
    @SerializedName("kartTipiId")
    private val cardTypeId: Int
)
