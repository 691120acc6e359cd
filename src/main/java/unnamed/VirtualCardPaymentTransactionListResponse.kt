/*
 * Gson model for a virtual card payment transaction list reply, mapping Version, StatusCode,
 * Message and Result. All four fields carry @Expose, so Expose-only Gson setups still fill them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardPaymentTransactionListResponse(
    @Expose
    @SerializedName("Version")
    val version: Int,
    @Expose
    @SerializedName("StatusCode")
    val statusCode: Int,
    @Expose
    @SerializedName("Message")
    val message: String? = null,
    @Expose
    @SerializedName("Result")
    val result: VirtualCardPaymentTransactionListResult?
)
