/*
 * Holds a Gson-parsed reply whose Result carries a CheckUserVirtualCardResult, alongside version,
 * status code and message; equality, hashing and the string form all cover the same four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CheckUserVirtualCardResponse {

    @SerializedName("Version")
    private var version: Int = 0
    @SerializedName("StatusCode")
    private var statusCode: Int = 0
    @SerializedName("Message")
    var message: String? = null
        private set
    @Expose
    @SerializedName("Result")
    var result: CheckUserVirtualCardResult? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckUserVirtualCardResponse) {
            return false
        }
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        // On a nullable receiver, hashCode() resolves to Kotlin's Any?.hashCode(), so a null
        // result contributes 0.
        result = 31 * result + this.result.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckUserVirtualCardResponse(" +
                "version=$version, " +
                "statusCode=$statusCode, " +
                "message=$message, " +
                "result=$result" +
                ")"
    }
}
