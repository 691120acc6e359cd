package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The reply to a station lookup by ids: the stations found, in the order asked.
 */
data class StationsResponse(
    @SerializedName("success")
    override val success: Boolean = false,
    @SerializedName("messageCode")
    override val messageCode: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("userMessage")
    override val userMessage: String? = null,
    @SerializedName("stations")
    val stations: List<Station2>? = null
) : ApiResponse
