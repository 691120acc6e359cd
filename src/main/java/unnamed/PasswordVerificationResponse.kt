/*
 * Gson response for a password verification call, mapping Version, StatusCode, Message and Result.
 * Only statusCode and message are readable from outside, through ApiResponse2, and both are
 * writable only within the class.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PasswordVerificationResponse: ApiResponse2 {
    @SerializedName("Version")
    private var version: Int = 0
    @SerializedName("StatusCode")
    override var statusCode: Int = 0
        private set
    @SerializedName("Message")
    override var message: String? = null
        private set
    @SerializedName("Result")
    private var result: Boolean? = null

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is PasswordVerificationResponse -> false
        version != other.version -> false
        statusCode != other.statusCode -> false
        message != other.message -> false
        result != other.result -> false
        else -> true
    }

    /**
     * A null message or result contributes 0. For example, version 1, statusCode 200 and both null
     * give 1, then 231, 7161 and 221991.
     */
    override fun hashCode(): Int {
        var hash: Int = Integer.hashCode(version)
        hash = hash * 31 + Integer.hashCode(statusCode)
        hash = hash * 31 + message.hashCode()
        hash = hash * 31 + result.hashCode()
        return hash
    }

    override fun toString(): String = "PasswordVerificationResponse(version=" + version + ", statusCode=" + statusCode + ", message=" + message + ", result=" + result + ")"
}
