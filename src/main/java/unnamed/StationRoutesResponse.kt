package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * success, messageCode and userMessage implement ApiResponse; statusCode and message implement
 * BaseModel. route is null when the key is absent.
 */
data class StationRoutesResponse(
    @SerializedName("success")
	override val success: Boolean,
    @SerializedName("messageCode")
	override val messageCode: String?,
    @SerializedName("message", alternate = ["Message"])
	override val message: String,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("route")
    val route: List<StationRoutesResult>?,
    @SerializedName("Version") val version: Int = 0,
    @SerializedName("StatusCode") override val statusCode: Int = 0,
    @Expose @SerializedName("Result") val result: List<StationRouteModel2> = emptyList(),
) :
    ApiResponse, BaseModel
