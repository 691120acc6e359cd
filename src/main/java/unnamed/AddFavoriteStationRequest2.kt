/*
 * Builds a Gson request body that carries a station id and an isCompanionUser flag, which starts
 * as true. It defines value equality and hashing by hand over those two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AddFavoriteStationRequest2(
    
    @SerializedName("stationId")
    private val stationId: Int ) {
    
    /**
     * Private with an initial value of true and no setter, so every instance built by the
     * constructor sends true.
     */
    @SerializedName("isCompanionUser")
    private val isCompanionUser: Boolean? = true

    /**
     * Two requests are equal only when both the station id and the flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddFavoriteStationRequest2) {
            return false
        }
        if (stationId != other.stationId) {
            return false
        }
        if (isCompanionUser != other.isCompanionUser) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Matches equals by combining both fields. For example, stationId 5 with the flag true
        // gives 5 * 31 + 1231 = 1386, because Boolean true hashes to 1231.
        return stationId.hashCode() * 31 + (isCompanionUser?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AddFavoriteStationRequest(stationId=$stationId, isCompanionUser=$isCompanionUser)"
    }
}
