/*
 * Gson model for the guest visa reply; status code and message serve ApiResponse2, while version
 * and result stay private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestVisaResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @SerializedName("Result")
    private val result: GuestVisaResult?
) : ApiResponse2
