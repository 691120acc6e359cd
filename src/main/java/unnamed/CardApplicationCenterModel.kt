/*
 * Gson model of a card application center; each field is nullable so absent JSON keys parse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CardApplicationCenterModel(
    @SerializedName("Address")
    val address: String?,
    @SerializedName("CardCenterId")
    val cardCenterId: Int?,
    @SerializedName("Description")
    val description: String?
)
