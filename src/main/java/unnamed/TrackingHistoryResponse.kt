/*
 * Gson-mapped API response holding the ApiResponse status fields plus the trip transactions of a
 * tracking history.
 */
package unnamed

import com.evsaro.companion.data.model.journey.tracker.history.TrackingHistory
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults (false, nulls) for keys missing from the JSON.
 */
data class TrackingHistoryResponse(
    @SerializedName("success")
    override var success: Boolean = false,

    @SerializedName("messageCode")
    override var messageCode: String? = null,

    @SerializedName("message")
    private var message: String? = null,

    @SerializedName("userMessage")
    override var userMessage: String? = null,

    @SerializedName("tripTransactions")
    val list: List<TrackingHistory>? = null
) : ApiResponse
