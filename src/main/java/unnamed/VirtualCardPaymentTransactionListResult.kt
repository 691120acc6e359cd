/*
 * Gson result whose single optional list is read from the DisableTokenResponse key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardPaymentTransactionListResult internal constructor(
    @Expose
    @SerializedName("DisableTokenResponse")
    val disableTokenResponse: List<VirtualCardPaymentResult>? = null
)
