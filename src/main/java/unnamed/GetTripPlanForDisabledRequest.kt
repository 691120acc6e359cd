/*
 * Gson request body for a trip plan between two points, where every field is nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetTripPlanForDisabledRequest(
    @SerializedName("from") val from: Point2?,
    @SerializedName("maxWalkDistance") val maxWalkDistance: Int?,
    @SerializedName("time") val time: String?,
    @SerializedName("to") val to: Point2?
)
