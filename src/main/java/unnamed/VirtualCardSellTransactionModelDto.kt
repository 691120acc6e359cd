/*
 * Gson model mapping the nullable CardType field to a private card type.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardSellTransactionModelDto(
    @SerializedName("CardType")
    @Expose
    private val cardType: Int?
)
