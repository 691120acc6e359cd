/*
 * Holds a Gson-parsed verification reply in which Result is read as a plain boolean flag, next to
 * version, status code and message; equals, hashCode and toString use all four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response for user identity verification.
 */
class IdentityVerificationResponse {
    @SerializedName("Version")
    private var version: Int = 0
    @SerializedName("StatusCode")
    private var statusCode: Int = 0
    @SerializedName("Message")
    var message: String? = null
        private set
    @Expose
    @SerializedName("Result")
    var isResult: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityVerificationResponse) {
            return false
        }
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (isResult != other.isResult) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        // On the JVM, Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + isResult.hashCode()
        return result
    }

    override fun toString(): String {
        return "IdentityVerificationResponse(" +
                "version=$version, " +
                "statusCode=$statusCode, " +
                "message=$message, " +
                "result=$isResult" +
                ")"
    }
}
