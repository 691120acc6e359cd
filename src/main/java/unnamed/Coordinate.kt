/*
 * Holds a latitude and a longitude read by Gson, both null until parsed, and compares instances by
 * value on the two fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Coordinate {
    @SerializedName("latitude")
    private var latitude: Double? = null
    @SerializedName("longitude")
    private var longitude: Double? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coordinate) return false
        val other = other
        if (this.latitude != other.latitude) return false
        if (this.longitude != other.longitude) return false
        return true
    }

    /**
     * The hash is longitude's hash plus latitude's times 31, so swapped values usually hash
     * differently.
     */
    override fun hashCode(): Int = longitude.hashCode() + latitude.hashCode() * 31

    override fun toString(): String = "Coordinate(latitude=$latitude, longitude=$longitude)"
}
