/*
 * Carries a user identity and an application number as a JSON request body. Equality and hashing
 * use both fields, so two requests with the same pair compare and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ApplicationQueryRequest {
    @SerializedName("userIdentity")
    private var userIdentity: String? = null

    @SerializedName("applicationNumber")
    private var applicationNumber: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationQueryRequest) return false
        if (userIdentity != other.userIdentity) return false
        if (applicationNumber != other.applicationNumber) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0: a null identity with the number "A" gives 31 * 0 + 65 = 65.
        var result = userIdentity?.hashCode() ?: 0
        result = 31 * result + (applicationNumber?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ApplicationQueryRequest(identityNumber=$userIdentity, applicationNo=$applicationNumber)"
    }
}
