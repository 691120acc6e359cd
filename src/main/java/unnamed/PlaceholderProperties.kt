/*
 * Gson-mapped wrapper for one nullable placeholder string, with value equality written by hand.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlaceholderProperties(
    @SerializedName("placeholder")
    val placeholder: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceholderProperties) return false

        if (placeholder != other.placeholder) return false

        return true
    }

    override fun hashCode(): Int {
        // A null placeholder hashes to 0, consistent with equals, which treats two nulls as equal.
        return placeholder?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Properties(placeholder=$placeholder)"
    }
}
