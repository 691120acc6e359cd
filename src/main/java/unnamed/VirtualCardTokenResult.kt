/*
 * Gson model of a virtual card with its type id and tokens. virtualCardTokens is nullable, so a
 * missing list must be handled.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardTokenResult(
    @Expose
    @SerializedName("virtualCardId")
    val virtualCardId: String,
    @Expose
    @SerializedName("cardTypeId")
    val cardTypeId: Int,
    @Expose
    @SerializedName("virtualCardTokens")
    val virtualCardTokens: List<VirtualCardToken>?
)
