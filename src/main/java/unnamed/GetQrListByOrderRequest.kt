/*
 * Gson request body carrying only the order number under the JSON key orderNo.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetQrListByOrderRequest(
    @SerializedName("orderNo")
    @Expose
    val orderNo : String
)
