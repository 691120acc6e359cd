/*
 * Gson model of a near-station routes reply that doubles as a DisplayOption: the message code is
 * its title, the user message its description, and it is enabled only when success is true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetNearStationRoutesResponse(
    @SerializedName("message") private val message: String?,
    @SerializedName("messageCode") private val messageCode: String?,
    @SerializedName("route") private val result: List<NearStationRouteModel>?,
    @SerializedName("success") private val success: Boolean,
    @SerializedName("userMessage") private val userMessage: String?
) : DisplayOption {
    override fun getTitle() = messageCode
    override fun getDescription() = userMessage
    override fun isEnabled() = success

    fun getRoute(): List<NearStationRouteModel>? = result
}
