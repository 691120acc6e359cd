package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AdvancedTripPlanResponse(
    @SerializedName("Result")
    @Expose
    private val result: TripPlanResult,
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    private val message: String
) : ApiResponse2 {
    override fun getMessage() = message

    override fun getStatusCode() = statusCode

    fun getResult() = result
}
