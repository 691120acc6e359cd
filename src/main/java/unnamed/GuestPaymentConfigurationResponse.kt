/*
 * Gson model of the guest payment configuration reply; only version, status code and message come
 * from the JSON, the latter two serving IApiResponse.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GuestPaymentConfigurationResponse(
    @SerializedName("Version") private val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message") override val message: String,
    // Always null, never read from the JSON
    @Transient private val result: Any? = null
) : IApiResponse
