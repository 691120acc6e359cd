/*
 * Holds a geometry's type string and coordinate list as mapped by Gson, compared and hashed by
 * value; toString prints the name Geometry.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Geometry3 {
    @SerializedName("type")
    var type: String? = null
    @SerializedName("coordinates")
    var coordinates: List<Double>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Geometry3) return false

        if (type != other.type) return false
        // List equality is element-wise and ordered, so [1.0, 2.0] and [2.0, 1.0] differ.
        if (coordinates != other.coordinates) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Geometry(type=$type, coordinates=$coordinates)"
    }
}
