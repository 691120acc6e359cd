/*
 * Gson model of a latitude and longitude pair; @Expose keeps both fields when Gson serializes only
 * exposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Coordinate3(
    @Expose
    @SerializedName("latitude")
    val latitude: Double,
    @Expose
    @SerializedName("longitude")
    val longitude: Double
) {
    override fun toString(): String = "Coordinate(latitude=$latitude, longitude=$longitude)"
}
