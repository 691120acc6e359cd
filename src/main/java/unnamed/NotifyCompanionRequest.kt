/*
 * Gson request body with four optional fields, each serialized under its own property name and
 * defaulting to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NotifyCompanionRequest(
    @SerializedName("lineName") var lineName: String? = null,
    @SerializedName("stopName") var stopName: String? = null,
    @SerializedName("transportType") var transportType: Int? = null,
    @SerializedName("addressLine") var addressLine: String? = null
)
