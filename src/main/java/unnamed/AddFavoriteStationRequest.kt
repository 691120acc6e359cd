/*
 * Request body that Gson writes with a station id and a companion-user flag, which defaults to
 * false when omitted.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteStationRequest(
    @SerializedName("stationId")
    private val stationId: Int,
    @SerializedName("isCompanionUser")
    private val isCompanionUser: Boolean = false
)
