/*
 * Holds a Gson-deserialized announcement response with Message, Result, StatusCode and Version
 * fields, exposing message and statusCode through ApiResponse2 and the result through getResult.
 * Equality, hashing and toString all cover the same four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class AnnouncementResponse : ApiResponse2 {
    @SerializedName("Message")
    override lateinit var message: String

    @SerializedName("Result")
    private var result: GetAnnouncementResult? = null

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Version")
    private var version: Int = 0

    fun getResult(): GetAnnouncementResult? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AnnouncementResponse) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (result != other.result) {
            return false
        }
        if (statusCode != other.statusCode) {
            return false
        }
        return version == other.version
    }

    override fun hashCode(): Int {
        // Fields are folded with multiplier 31 in a fixed order, and a null result adds 0, so
        // equal objects always hash alike.
        var result = message.hashCode()
        result = result * 31 + (this.result?.hashCode() ?: 0)
        result = result * 31 + statusCode.hashCode()
        return result * 31 + version.hashCode()
    }

    override fun toString(): String {
        val sb = StringBuilder("GetAnnouncementResponse(message=")
        sb.append(message)
        sb.append(", result=")
        sb.append(result)
        sb.append(", statusCode=")
        sb.append(statusCode)
        sb.append(", version=")
        sb.append(version)
        sb.append(")")
        return sb.toString()
    }
}
