/*
 * Gson model of a virtual card payment transaction response. `@Expose` keeps these fields when the
 * Gson instance excludes unexposed fields. Only the result and status code have getters.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardPaymentTransactionResponse(
    @SerializedName(value = "Version") @Expose private val version: Int,
    @SerializedName(value = "StatusCode") @Expose private val statusCode: Int,
    @SerializedName(value = "Message") @Expose private val message: String,
    @SerializedName(value = "Result") @Expose private val result: VirtualCardPaymentResult,
) {
    fun getResult() = result
    fun getStatusCode() = statusCode
}
