/*
 * Gson model of a stations reply that also serves as a DisplayOption. Its title is the message
 * code and its description is the user message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class StationsResponse3(
    @SerializedName("success")
    private var success: Boolean = false,
    @SerializedName("message")
    private var message: String? = null,
    @SerializedName("userMessage")
    private var userMessage: String? = null,
    @SerializedName("messageCode")
    private var messageCode: String? = null,
    @SerializedName("stations")
    private var stations: List<StationModel>? = null
): DisplayOption {
    override fun getTitle() = messageCode
    override fun getDescription() = userMessage
    /**
     * Enabled only when the reply's success flag is true, which defaults to false.
     */
    override fun isEnabled() = success

    fun getStations() = stations
}
