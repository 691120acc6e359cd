/*
 * Gson request body for removing a favourite station; @JvmOverloads lets Java omit
 * isCompanionUser, which then defaults to true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoveFavoriteStationRequest2 @JvmOverloads constructor(
    /** Favori durak id si  */
    @SerializedName("stationId")
    private val stationId: Int,
    @SerializedName("isCompanionUser")
    private val isCompanionUser: Boolean? = true
) {
    override fun toString(): String =
        "RemoveFavoriteStationRequest(stationId=$stationId, isCompanionUser=$isCompanionUser)"
}
