/*
 * Holds one leg's coordinates, name and stop as private fields filled by Gson under the listed
 * JSON keys. Equality, hash and text form all use the same four fields, so two legs parsed from
 * identical JSON compare equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Leg3 {

    @SerializedName("latitude")
    private var latitude: Double? = null

    @SerializedName("longitude")
    private var longitude: Double? = null

    @SerializedName("name")
    private var name: String? = null

    @SerializedName("stop")
    private var stop: Stop2? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Leg3) return false

        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (name != other.name) return false
        if (stop != other.stop) return false

        return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0, so equal legs
     * share a hash; for example, a leg whose fields are all null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = latitude?.hashCode() ?: 0
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (stop?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Leg(latitude=$latitude, longitude=$longitude, name=$name, stop=$stop)"
    }
}
