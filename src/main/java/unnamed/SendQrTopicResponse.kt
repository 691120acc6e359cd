/*
 * Gson-mapped reply whose Result is a single SendQrTopicResult object, with a version, a status
 * code and a message beside it. statusCode and message fulfil ApiResponse2. result and version are
 * private, so outside code sees them only through equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendQrTopicResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version = 0

    @SerializedName("StatusCode")
    override var statusCode = 0

    @SerializedName("Message")
    override var message: String? = null

    @Expose
    @SerializedName("Result")
    private var result: SendQrTopicResult? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendQrTopicResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        // A null result or message hashes as 0.
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "SendQrTopicResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }

}
