/*
 * Holds a stored payment card reply that Gson maps from its JSON keys. Message and status code
 * implement ApiResponse2, and the result is read through getResult. Equality, hashing and toString
 * cover all five fields, including the private message code and version.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserStoredPaymentCardResponse : ApiResponse2 {

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("MessageCode")
    private var messageCode: String? = null

    @SerializedName("Result")
    private var result: UserStoredPaymentCardResult? = null

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Version")
    private var version: Int = 0

    fun getResult(): UserStoredPaymentCardResult? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserStoredPaymentCardResponse) {
            return false
        }
        if (message != other.message) {
            return false
        }
        if (messageCode != other.messageCode) {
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

    /**
     * Folds the fields in the same order as equals with factor 31, and null counts as 0; e.g.
     * messageCode "A" (hash 65) with all else default gives 65*31*31*31 = 1936415.
     */
    override fun hashCode(): Int {
        var hash = (message?.hashCode() ?: 0) * 31
        hash = (hash + (messageCode?.hashCode() ?: 0)) * 31
        hash = (hash + (result?.hashCode() ?: 0)) * 31
        hash = (hash + statusCode.hashCode()) * 31
        return version.hashCode() + hash
    }

    override fun toString(): String {
        return "UserStoredPaymentCardResponse(message=$message, messageCode=$messageCode, result=$result, statusCode=$statusCode, version=$version)"
    }
}
