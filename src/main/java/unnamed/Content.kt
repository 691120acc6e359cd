/*
 * Holds a Gson-read pair, a VersionInfo under "object" and raw text under "data", and compares
 * instances by value on both fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Content(
    @SerializedName("object")
    private var contentObject: VersionInfo?,
    @SerializedName("data")
    private var contentData: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Content) return false
        val other = other
        if (this.contentObject != other.contentObject) return false
        if (this.contentData != other.contentData) return false
        return true
    }

    /**
     * A null field hashes to 0, so two instances with both fields null are equal and share the
     * hash 0.
     */
    override fun hashCode(): Int = contentData.hashCode() + contentObject.hashCode() * 31

    override fun toString(): String = "Content(obj=$contentObject, data=$contentData)"
}
