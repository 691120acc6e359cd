/*
 * Request body that sends the order id under the JSON key orderId.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GreenPayPaymentStatusRequest(
    @SerializedName("orderId") var orderId: String,
)
