/*
 * Gson model of a virtual-card cancellation reply, mapping the CancelStatus and CancelDate fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CancelVirtualCardResult (
    @Expose
    @SerializedName("CancelStatus")
    val cancelStatus: Boolean,
    @Expose
    @SerializedName("CancelDate")
    val cancelDate: Boolean
)
