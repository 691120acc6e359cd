/*
 * Gson model of a route variant's stations reply, mapping capitalised JSON keys; message and
 * status code fulfil ApiResponse2, while version stays private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRouteVariantStationsResponse(
    @SerializedName("Message") @Expose override val message: String,
    @SerializedName("Result") @Expose val result: VariantStationsResult,
    @SerializedName("StatusCode") @Expose override val statusCode: Int,
    @SerializedName("Version") @Expose private val version: Int
) : ApiResponse2 {

}
