/*
 * Holds an email verification reply that Gson maps from its JSON keys. Status code and message
 * implement ApiResponse2, version stays private, and the result is read through getResult.
 * Equality, hashing and toString cover all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class EmailVerificationResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    private var result: EmailVerificationOrUpdateResult? = null

    fun getResult(): EmailVerificationOrUpdateResult? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EmailVerificationResponse) {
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
        if (result != other.result) {
            return false
        }
        return true
    }

    /**
     * Folds version, status code, message and result with factor 31, and null counts as 0; for
     * version 1, status 200 and nulls this gives ((1*31+200)*31+0)*31+0 = 221991.
     */
    override fun hashCode(): Int {
        var hash = version.hashCode() * 31
        hash = (hash + statusCode.hashCode()) * 31
        hash = (hash + (message?.hashCode() ?: 0)) * 31
        return hash + (result?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "EmailVerificationOrUpdateResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
