/*
 * Value type for a stop read from the JSON fields code and id, which the class itself never
 * assigns. Equality, hashing and toString all use both fields, so equal stops hash alike and can
 * serve as map keys or set members.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StopInfo {
    @Expose
    @SerializedName("code")
    var code: String? = null
        private set

    @Expose
    @SerializedName("id")
    var id: String? = null
        private set

    /**
     * Null fields compare equal to null fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StopInfo) {
            return false
        }
        val otherStop = other
        if (this.code != otherStop.code) {
            return false
        }
        if (this.id != otherStop.id) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0. Example: code "A" (hash 65) and id "B" (hash 66) give 66
        // + 31*65 = 2081.
        return (id?.hashCode() ?: 0) + 31 * (code?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "Stop(code=" + code + ", id=" + id + ")"
    }
}
