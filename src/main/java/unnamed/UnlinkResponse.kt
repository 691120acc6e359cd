package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are capitalised; result is read but no getter exposes it.
 */
data class UnlinkResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    private val message: String,
    @SerializedName("Result")
    private val result: Boolean
) : ApiResponse2 {
    override fun getStatusCode() = statusCode
    override fun getMessage() = message
}
