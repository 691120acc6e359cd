/*
 * Carries a nullable status code that Gson writes under the key "status".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ApproveUnplannedJourneyRequest(
    @SerializedName("status")
    val status: Int?
)
