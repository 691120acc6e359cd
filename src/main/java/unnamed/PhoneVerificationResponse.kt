/*
 * Maps a phone-verification API reply through Gson into a version, a status code, a message and a
 * result. The status code and message are exposed through ApiResponse2, the result through
 * getResult, and equality and hashing cover all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PhoneVerificationResponse : ApiResponse2 {
    @SerializedName("Verison")
    private var version = 0

    @SerializedName("StatusCode")
    override var statusCode = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    private var result: PhoneVerificationResult? = null

    /**
     * This is the only public way to read the result; it is null when the reply had no Result
     * entry or held null there.
     */
    fun getResult(): PhoneVerificationResult? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneVerificationResponse) return false
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    /**
     * Equal responses give equal hashes; for example, version 0 and statusCode 200 with no message
     * or result gives 200*31*31 = 192200.
     */
    override fun hashCode(): Int {
        var result1 = version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "PhoneVerificationResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }


}
