/*
 * Gson model of a saved journey between two points, each with a latitude, a longitude and a
 * nullable description. favoriteId is public; the coordinates and descriptions have read-only
 * getters, while createdDate has none. Callers must handle null descriptions.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class JourneyModel(
    @SerializedName("favoriteId") var favoriteId: String,

    @SerializedName("fromLatitude") private var fromLatitude: Double,

    @SerializedName("fromLongitude") private var fromLongitude: Double,

    @SerializedName("fromDescription") private var fromDescription: String?,

    @SerializedName("toDescription") private var toDescription: String?,

    @SerializedName("toLatitude") private var toLatitude: Double,

    @SerializedName("toLongitude") private var toLongitude: Double,

    @SerializedName("createdDate") private var createdDate: String
) {
    fun getFromDescription() = fromDescription
    fun getFromLatitude() = fromLatitude

    fun getFromLongitude() = fromLongitude

    fun getToDescription() = toDescription

    fun getToLatitude() = toLatitude

    fun getToLongitude() = toLongitude

}
