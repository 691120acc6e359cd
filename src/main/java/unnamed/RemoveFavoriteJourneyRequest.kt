/*
 * Request body naming, by its favoriteId, the favorite journey to remove.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class RemoveFavoriteJourneyRequest(
    @SerializedName("favoriteId")
    val favoriteId: String,
)
