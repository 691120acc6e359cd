package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only favoriteId is serialized, under the key "favoriteId".
 */
data class RemoveFavoriteJourneyRequest2(
    @SerializedName("favoriteId")
    private var favoriteId: String,
) {
    // Reports the request type name without the class name's suffix.
    override fun toString(): String = "RemoveFavoriteJourneyRequest(favoriteId=$favoriteId)"
}
