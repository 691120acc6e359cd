/*
 * Holds a Gson-deserialized QR ticket types response with Version, StatusCode, Message and a list
 * of TicketChoice results. Message and statusCode are exposed through ApiResponse2 and the list
 * through getResult. Equality, hashing and toString all cover these same four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class QrTicketTypesResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override lateinit var message: String

    @Expose
    @SerializedName("Result")
    private var result: List<TicketChoice>? = null

    fun getResult(): List<TicketChoice>? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is QrTicketTypesResponse) {
            return false
        }
        if (version != other.version) {
            return false
        }
        if (statusCode != other.statusCode) {
            return false
        }
        if (message != other.message) {
            return false
        }
        // The list comparison is element by element, so two responses whose lists hold equal
        // TicketChoice entries in the same order are equal.
        if (result != other.result) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash uses the same order as equals with multiplier 31, and a null list adds 0.
        var result = version.hashCode()
        result = result * 31 + statusCode.hashCode()
        result = result * 31 + message.hashCode()
        return result * 31 + (this.result?.hashCode() ?: 0)
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GetQrTicketTypesResponse(version=")
        sb.append(version)
        sb.append(", statusCode=")
        sb.append(statusCode)
        sb.append(", message=")
        sb.append(message)
        sb.append(", result=")
        sb.append(result)
        sb.append(")")
        return sb.toString()
    }
}
