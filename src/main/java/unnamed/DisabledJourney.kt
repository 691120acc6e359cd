package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key userTrip fills disabledTrips, and either field is null when its key is absent.
 */
data class DisabledJourney(
    @SerializedName("journeyId")
        val journeyId: String?,
    @SerializedName("userTrip")
        val disabledTrips: List<DisabledTrip>?,
    /** The passenger's phone number, which the companion can call. */
    @SerializedName("phoneNumber")
        val phoneNumber: String? = null
) : Serializable
