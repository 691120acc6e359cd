/*
 * Gson model with one nullable flag, read from the IsApproved key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApprovedSmsCodeResult(
    @SerializedName("IsApproved")
    val isApproved: Boolean?
)
