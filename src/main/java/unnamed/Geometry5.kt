/*
 * Gson model of a geometry: a length and a points string. It compares and hashes by value over
 * both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Geometry5: Serializable {

    @SerializedName("length")
    var length: Int? = null

    @SerializedName("points")
    var points: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Geometry5) return false

        if (this.length != other.length) return false
        if (this.points != other.points) return false

        return true
    }

    override fun hashCode(): Int {
        // A null length counts as 0; for example, length 3 with null points gives 31 * 3 + 0 = 93.
        var result = length ?: 0
        result = 31 * result + (points?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        var sb = StringBuilder()


        // The label printed is "Geometry", not the class name.
        sb.append("Geometry(")

        sb.append("length=$length, ")
        sb.append("points=$points")

        sb.append(')')

        return sb.toString()
    }


}
