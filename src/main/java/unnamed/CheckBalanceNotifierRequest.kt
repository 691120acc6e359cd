/*
 * Request body pairing a mifareId with a FireBaseToken; both fields are marked @Expose for Gson.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckBalanceNotifierRequest(@field:Expose @field:SerializedName("mifareId") private var mifareId: String, @field:Expose @field:SerializedName("FireBaseToken") private var fireBaseToken: String) {
}
