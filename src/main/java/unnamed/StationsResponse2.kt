package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Stations response
 *
 * @property isSuccess success
 * @property messageCode message code
 * @property message message
 * @property userMessage user message
 * @property station station
 * @constructor Create [StationsResponse2]
 */
data class StationsResponse2(
    @SerializedName("success")
    override var isSuccess: Boolean = false,
    @SerializedName("messageCode")
    override var messageCode: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("userMessage")
    override var userMessage: String? = null,
    @SerializedName("station")
    var station: MutableList<Station2>? = null
): ApiResponse {

    /**
     * The text says "StationsResponse" and "result" rather than the class name and "station", so
     * logs use those labels.
     */
    override fun toString(): String =
        "StationsResponse(success=$isSuccess, messageCode=$messageCode, message=$message, userMessage=$userMessage, result=$station)"
}
