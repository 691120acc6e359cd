/*
 * Wraps a list of DummyBusRealTimeData from a JSON reply together with its version, status code
 * and message, and compares and hashes instances by all four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DummyBusRealTimeDataResponse(
    @SerializedName("Version") private val version: Int,
    @SerializedName("StatusCode") private val statusCode: Int,
    @SerializedName("Message") private val message: String?,
    @Expose @SerializedName("Result") private val result: List<DummyBusRealTimeData>
) {
    override fun toString(): String {
        return "DummyBusRealTimeDataResponse(version=" + version + ", statusCode=" + statusCode + ", message=" + message + ", result=" + result + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is DummyBusRealTimeDataResponse) {
            return false
        }

        if (this.version != other.version) {
            return false
        }

        if (this.statusCode != other.statusCode) {
            return false
        }

        if (this.message != other.message) {
            return false
        }

        if (this.result != other.result) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode.hashCode()
        // On a nullable String this is Kotlin's Any?.hashCode(), which gives 0 for null, so a
        // missing message adds nothing beyond the multiplication by 31.
        result1 = 31 * result1 + message.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }
}
