/*
 * Holds a Gson-mapped API response with the JSON keys Version, StatusCode, Message and Result. It
 * implements ApiResponse2, so GraphicsUtils can read its statusCode and message. Equality, hashing
 * and toString all cover the same four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only result has a public getter here. version is read solely by equals, hashCode and toString.
 */
class ResendSmsOtpResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    private var result: ResendSmsOtpResult? = null

    fun getResult(): ResendSmsOtpResult? = result

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is ResendSmsOtpResponse) {
            return false
        }
        // Fields are compared in declaration order, and the first mismatch returns false. Nullable
        // message and result are compared with ==, so two nulls count as equal.
        return when {
            this.version != other.version -> false
            this.statusCode != other.statusCode -> false
            this.message != other.message -> false
            this.result != other.result -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // The hash folds version, statusCode and message through HashUtils with multiplier 31,
        // then adds the result's hash. A null result adds 0.
        val versionHash = this.version * 31
        val statusCodeHash = HashUtils.combineInt(statusCode, versionHash, 31)
        val messageHash = HashUtils.combineObject(statusCodeHash, 31, message)
        return messageHash + (this.result?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ResendSmsOtpResponse(version=" + this.version + ", statusCode=" + this.statusCode + ", message=" + this.message + ", result=" + this.result + ")"
    }
}
