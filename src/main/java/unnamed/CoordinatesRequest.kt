/*
 * Holds a latitude/longitude pair that Gson writes under the keys "Latitude" and "Longitude", and
 * compares and hashes it by value.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CoordinatesRequest (
    @SerializedName("Latitude")
    @Expose
    private var latitude: Double,
    @SerializedName("Longitude")
    @Expose
    private val longitude: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoordinatesRequest) return false

        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false

        return true
    }

    /**
     * The hash is 31 * latitude.hashCode() + longitude.hashCode(), built from the same two fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }

    override fun toString(): String {
        return "FromRequest(latitude=$latitude, longitude=$longitude)"
    }
}
