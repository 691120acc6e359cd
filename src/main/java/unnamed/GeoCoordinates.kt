/*
 * Gson-mapped latitude and longitude pair with value equality written by hand.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GeoCoordinates(
    @Expose
    @SerializedName("Latitude")
    val latitude: Double,
    @Expose
    @SerializedName("Longitude")
    val longitude: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeoCoordinates) return false

        // compareTo rather than == on Double makes NaN equal NaN and 0.0 differ from -0.0, which
        // matches Double.hashCode, so equal objects always hash alike.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToRequest(latitude=$latitude, longitude=$longitude)"
    }
}
