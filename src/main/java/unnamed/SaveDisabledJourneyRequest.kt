/*
 * Gson request body carrying mifareId, nameSurname and a list of JourneyTripModel trips, all
 * nullable, and Java-Serializable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SaveDisabledJourneyRequest(
    @SerializedName("mifareId")
    val mifareId: String?,
    @SerializedName("nameSurname")
    val nameSurname: String?,
    @SerializedName("trips")
    val trips: List<JourneyTripModel>?,
) : Serializable
