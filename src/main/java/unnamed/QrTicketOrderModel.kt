/*
 * Gson model of a QR ticket order; validityTime may be null and, lacking @Expose, is dropped when
 * Gson keeps only exposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QrTicketOrderModel(
    @Expose @SerializedName("orderNumber") private val orderNumber: String,
    @Expose @SerializedName("recId") private val recId: Int,
    @SerializedName("validityTime") private val validityTime: Int?
)
