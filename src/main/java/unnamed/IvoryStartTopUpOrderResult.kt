/*
 * Gson model of the result of starting a top-up order, where only `paymentUrl` may be null.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IvoryStartTopUpOrderResult(
    @SerializedName("orderNumber") @Expose val orderNumber: String,
    @SerializedName("recId") @Expose val recId: Int,
    @SerializedName("validityTime") val validityTime: Int,
    @SerializedName("paymentUrl") @Expose val paymentUrl: String?
)
