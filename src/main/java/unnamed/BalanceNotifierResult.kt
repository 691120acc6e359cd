/*
 * Gson model carrying one optional refNo, left null when the JSON omits it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

 data class BalanceNotifierResult internal constructor(@Expose @SerializedName("refNo") val refNo: Int? = null)
