/*
 * Request body holding only a mifareId, which Gson writes under that key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRecurringPaymentRequest(
    @Expose @SerializedName("mifareId")
    private val mifareId: String
)
