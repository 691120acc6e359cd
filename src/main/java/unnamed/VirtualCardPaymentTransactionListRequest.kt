/*
 * Gson request wrapping a list of VirtualCardPaymentTransactionRequest items, serialized as the
 * exposed DisableTokenRequest array.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VirtualCardPaymentTransactionListRequest(
    @Expose
    @SerializedName("DisableTokenRequest")
    private var disableTokenRequestList: ArrayList<VirtualCardPaymentTransactionRequest>
)
