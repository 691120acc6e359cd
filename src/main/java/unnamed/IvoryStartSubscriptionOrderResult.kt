/*
 * The Gson result of starting a subscription order. Every field defaults to null, so keys missing
 * from the JSON stay null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IvoryStartSubscriptionOrderResult(
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("recId") val recId: Int? = null,
    @SerializedName("validityTime") val validityTime: Int? = null,
    @SerializedName("paymentUrl") val paymentUrl: String? = null,
)
