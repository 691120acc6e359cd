package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Response whose payload is only a boolean result.
 */
data class NonQueryResponse(
    @SerializedName("Version") val version: String,
    @SerializedName("StatusCode") val statusCode: Int,
    @SerializedName("Message") val message: String,
    @SerializedName("Result") val result: Boolean?
)
