/*
 * Serializable latitude and longitude pair read by Gson, with value equality over both nullable
 * fields. Both properties are private and the class has no accessor for them, so they can only be
 * compared, hashed or printed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Coordinate2 : Serializable {

    @SerializedName("latitude")
    private var latitude: Double? = null

    @SerializedName("longitude")
    private var longitude: Double? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Coordinate2) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        return true
    }

    /**
     * A null coordinate contributes 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Coordinate(latitude=$latitude, longitude=$longitude)"
    }


}
