/*
 * Gson request body with card holder name, card number, and LastMonth and LastYear as Int values.
 * All properties are read-only and carry @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SavePaymentCard(
    @Expose
    @SerializedName("CardHolderName")
    val cardHolderName: String,

    @Expose
    @SerializedName("CardNumber")
    val cardNumber: String,

    @Expose
    @SerializedName("LastMonth")
    val lastMonth: Int,

    @Expose
    @SerializedName("LastYear")
    val lastYear: Int,
)
