/*
 * Gson model of a route stations reply: the shared ApiResponse status fields plus
 * routeVariantStops, where the list and its entries may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RouteStationsResponse(
    @SerializedName("success") override val success: Boolean,
    @SerializedName("messageCode") override val messageCode: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("userMessage") override val userMessage: String?,
    @SerializedName("routeVariantStops") val routeVariantStops: List<RouteVariantStops?>?
) : ApiResponse {

}
