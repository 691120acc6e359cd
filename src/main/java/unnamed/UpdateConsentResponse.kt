/*
 * Holds a consent update reply. Every field is marked Expose, so a Gson set to require Expose
 * still maps them all. Message and status code implement ApiResponse2, and the result is read
 * through getResult. Equality, hashing and toString cover all five fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateConsentResponse : ApiResponse2 {
    @Expose
    @SerializedName("Message")
    override var message: String? = null

    @Expose
    @SerializedName("MessageCode")
    private var messageCode: String? = null

    @Expose
    @SerializedName("Result")
    private var result: UpdateConsentResult? = null

    @Expose
    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @Expose
    @SerializedName("Version")
    private var version: Int = 0

    fun getResult(): UpdateConsentResult? {
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateConsentResponse) {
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
     * Folds message, message code, result, status code and version with factor 31, and a null
     * string or result counts as 0; with only statusCode 200 set, the hash is 200*31 = 6200.
     */
    override fun hashCode(): Int {
        var hash = ((message?.hashCode() ?: 0) * 31 + (messageCode?.hashCode() ?: 0)) * 31
        hash = ((result?.hashCode() ?: 0) + hash) * 31
        hash = (hash + statusCode.hashCode()) * 31
        return version.hashCode() + hash
    }

    override fun toString(): String {
        return "UpdateConsentResponse(message=$message, messageCode=$messageCode, result=$result, statusCode=$statusCode, version=$version)"
    }
}
