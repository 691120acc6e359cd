/*
 * Holds a Gson-mapped API reply carrying a feedback form result, and compares and hashes it by
 * version, status code, message and result.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackFormResponse : ApiResponse2 {
    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    @Expose
    @SerializedName("Result")
    private val result: FeedbackFormResult? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is FeedbackFormResponse) return false
        val that = o
        return version == that.version && statusCode == that.statusCode && message == that.message && result == that.result
    }

    override fun hashCode(): Int {
        // With version 1, statusCode 200 and both other fields null, the steps give 231, then
        // 7161, then 221991.
        var result1: Int = Integer.hashCode(version)
        result1 = 31 * result1 + Integer.hashCode(statusCode)
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "FeedbackFormResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
