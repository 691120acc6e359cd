/*
 * Wraps a nearby-stations reply parsed by Gson, reading the "station" key into stationList. As a
 * DisplayOption, it shows the message code as title, the user message as description and the
 * success flag as enabled.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetNearStationsResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("messageCode") val messageCode: String?,
    @SerializedName("station") val stationList: List<StationModel>?,
    @SerializedName("success") val success: Boolean,
    @SerializedName("userMessage") val userMessage: String?,
) : DisplayOption {
    override fun getTitle(): String? =
        messageCode
    override fun getDescription(): String? =
        userMessage
    override fun isEnabled(): Boolean =
        success
}
