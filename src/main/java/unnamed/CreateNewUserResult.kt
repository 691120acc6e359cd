/*
 * Holds a user-creation result that Gson fills from the JSON keys tranGuid and message. Equality,
 * hash and text form all use both fields, and tranGuid can be set only from inside the class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CreateNewUserResult {
    @SerializedName("tranGuid")
    var tranGuid: String? = null
        private set

    @SerializedName("message")
    private var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreateNewUserResult) return false
        if (this.tranGuid != other.tranGuid) return false
        if (this.message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with both fields null hashes to 0.
        var result = tranGuid?.hashCode() ?: 0
        result = 31 * result + (message?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreateNewUserResult(" +
                "tranGuid=$tranGuid, " +
                "message=$message)"
    }
}
