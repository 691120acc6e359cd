/*
 * Gson request body for adding a favorite journey. It carries the start and end coordinates with a
 * description for each, under JSON keys matching the property names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteJourneyRequest(
    @SerializedName("fromLatitude") val fromLatitude: Double,
    @SerializedName("fromLongitude") val fromLongitude: Double,
    @SerializedName("fromDescription") val fromDescription: String,
    @SerializedName("toDescription") val toDescription: String,
    @SerializedName("toLatitude") val toLatitude: Double,
    @SerializedName("toLongitude") val toLongitude: Double,
)
