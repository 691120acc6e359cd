/*
 * Gson body naming a station to remove from favourites; isCompanionUser is false unless given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class RemoveFavoriteStationRequest(
    @SerializedName("stationId") private val stationId: Int,
    @SerializedName("isCompanionUser") private val isCompanionUser: Boolean = false
)
