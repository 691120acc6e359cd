/*
 * Gson maps the response key TranGuid to a nullable string, which stays null when the key is
 * absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EmailVerificationOrUpdateResult(
    @SerializedName("TranGuid")
    val tranGuid: String?
)
