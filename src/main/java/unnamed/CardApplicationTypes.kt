/*
 * Holds one card type as read by Gson: its fee, numeric id and description, each possibly null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardApplicationTypes(
    @SerializedName("CardTypeFee") val cardTypeFee: Double?,
    @SerializedName("CardTypeId") val cardTypeId: Int?,
    @SerializedName("Description") val description: String?,
)
