package unnamed

import com.google.gson.annotations.SerializedName

/**
 * success, messageCode and userMessage implement ApiResponse, while message does not. route is
 * null when the key is absent.
 */
data class StationRoutesResponse(
    @SerializedName("success")
	override val success: Boolean,
    @SerializedName("messageCode")
	override val messageCode: String?,
    @SerializedName("message")
	val message: String?,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("route")
    val route: List<StationRoutesResult>?
) :
    ApiResponse
