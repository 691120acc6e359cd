/*
 * Gson model of a trip-planning response; result may be null, while statusCode and message satisfy
 * ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TripPlannerResponse(
    @SerializedName("Version") val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message")override val message: String,
    @SerializedName("Result") val result: PlanResult?
):ApiResponse2
