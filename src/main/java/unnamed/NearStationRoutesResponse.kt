/*
 * Gson model of a routes response; the three overridden fields satisfy ApiResponse, and route and
 * each of its entries may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class NearStationRoutesResponse(
    @SerializedName("success")
    override val success: Boolean,
    @SerializedName("messageCode")
    override val messageCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("userMessage")
    override val userMessage: String?,
    @SerializedName("route")
    val route: List<NearStationResult?>?
): ApiResponse
