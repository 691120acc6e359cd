/*
 * Gson model for a reply carrying a version, status code, message and a nested
 * CancelVirtualCardResult. equals, hashCode and toString all cover the same four fields, so two
 * replies are equal only when every one of them matches.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CancelVirtualCardResponse {

    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    private var statusCode: Int = 0

    @SerializedName("Message")
    private var message: String? = null

    @Expose
    @SerializedName("Result")
    private var result: CancelVirtualCardResult? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CancelVirtualCardResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "CancelVirtualCardResponse(version=${version}, statusCode=${statusCode}, message=${message}, result=${result})"
    }
}
