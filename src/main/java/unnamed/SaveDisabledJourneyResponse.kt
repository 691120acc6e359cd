/*
 * Gson-mapped reply carrying a journey id, a success flag, messages and a trip list; every field,
 * and each list element, may be null. Java serialization of it also needs every non-null TripInfo
 * to be serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SaveDisabledJourneyResponse(
    @SerializedName(value = "journeyId")
    val journeyId: String?,
    @SerializedName(value = "message")
    val message: String?,
    @SerializedName(value = "messageCode")
    val messageCode: String?,
    @SerializedName(value = "success")
    val success: Boolean?,
    @SerializedName(value = "trips")
    val trips: List<TripInfo?>?,
    @SerializedName(value = "userMessage")
    val userMessage: String?
) : Serializable
