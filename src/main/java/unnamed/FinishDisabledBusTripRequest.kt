/*
 * Gson request body with a nullable transactionId, which Gson leaves out of the JSON when null
 * unless serializeNulls is enabled.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FinishDisabledBusTripRequest(
    @SerializedName("transactionId")
    var transactionId: String?,
)
