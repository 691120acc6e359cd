package unnamed

import com.google.gson.annotations.SerializedName

data class RouteCoordinateTwoStationResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    private val message: String?,
    @SerializedName("Result")
    val result: List<RouteCoordinateTwoStationResult>?
) : ApiResponse2 {
    override fun getMessage(): String? = message

    override fun getStatusCode(): Int = statusCode
}
