/*
 * Gson request body for a favorite journey between two points, each given as a latitude, a
 * longitude and a text description. The JSON keys come from the SerializedName annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AddFavoriteJourneyRequest2(
    @SerializedName("fromLatitude")
    private val fromLatitude: Double,
    @SerializedName("fromLongitude")
    private val fromLongitude: Double,
    @SerializedName("fromDescription")
    private val fromDescription: String,
    @SerializedName("toDescription")
    private val toDescription: String,
    @SerializedName("toLatitude")
    private val toLatitude: Double,
    @SerializedName("toLongitude")
    private val toLongitude: Double
) {
    /**
     * The printed name drops the trailing 2 of the class name, so log lines show it as
     * AddFavoriteJourneyRequest.
     */
    override fun toString(): String =
        "AddFavoriteJourneyRequest(fromLatitude=$fromLatitude, fromLongitude=$fromLongitude, fromDescription=$fromDescription, toDescription=$toDescription, toLatitude=$toLatitude, toLongitude=$toLongitude)"
}
