package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetRouteVariantStationsResponse(
    @SerializedName("Message") @Expose private val message: String,
    @SerializedName("Result") @Expose val result: VariantStationsResult,
    @SerializedName("StatusCode") @Expose private val statusCode: Int,
    @SerializedName("Version") @Expose private val version: Int
) : ApiResponse {
    override fun getStatusCode() = statusCode

    override fun getMessage() = message
}
