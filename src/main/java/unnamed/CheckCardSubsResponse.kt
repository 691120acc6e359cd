/*
 * Gson-mapped reply for a card subscription check, holding a version, the status code and message
 * that satisfy ApiResponse2, and a nullable CheckCardSubsResult payload. Gson sets the fields by
 * reflection, so the 0 and null initializers remain only when a key is missing. equals, hashCode
 * and toString all use the same four fields.
 */
package unnamed

import com.evsaro.baseapp.data.models.subscription.CheckCardSubsResult
import com.google.gson.annotations.SerializedName

class CheckCardSubsResponse : ApiResponse2 {
    /**
     * Private and read only by equals, hashCode and toString.
     */
    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    @SerializedName("Result")
    val result: CheckCardSubsResult? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckCardSubsResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode.hashCode()
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "CheckCardSubsResponse(" +
                "version=$version, " +
                "statusCode=$statusCode, " +
                "message=$message, " +
                "checkCardSubsResult=$result)"
    }
}
