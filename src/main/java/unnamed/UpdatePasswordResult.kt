/*
 * Holds a single nullable Int taken from the "Result" key, with value equality on it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePasswordResult {
    @SerializedName("Result")
    @Expose
    var result: Int? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdatePasswordResult) return false

        return if (this.result != other.result) false else true
    }

    override fun hashCode(): Int {
        // A null result hashes to 0, and two instances that both hold null compare equal.
        return result?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "UpdatePasswordResult(result=" + this.result + ")"
    }
}
