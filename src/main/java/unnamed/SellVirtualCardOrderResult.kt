/*
 * Gson result of a virtual card sale order, holding the order number, record id, validity time and
 * payment URL. All fields are nullable and marked @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SellVirtualCardOrderResult(
    @Expose @SerializedName("orderNumber") val orderNumber: String?,
    @Expose @SerializedName("recId") val recId: Int?,
    @Expose @SerializedName("validityTime") val validityTime: Int?,
    @Expose @SerializedName("paymentUrl") val paymentUrl: String?,
)
