package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Answer of /get/routecoordinate: the variant's line as an encoded polyline.
 */
data class RouteCoordinateResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("userMessage") val userMessage: String?,
    @SerializedName("routeVariant") val routeVariant: String
)
