/*
 * Holds the application number and identity number under the JSON keys ApplicationNo and
 * IdentityNo. Requests compare by value over both fields, so the same pair gives equal requests
 * and equal hashes.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CardApplicationStatusRequest(
    @SerializedName("ApplicationNo")
    private val applicationNo: Int?,
    @SerializedName("IdentityNo")
    private val identityNo: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardApplicationStatusRequest) return false
        if (applicationNo != other.applicationNo) return false
        if (identityNo != other.identityNo) return false
        return true
    }

    override fun hashCode(): Int {
        val applicationNoValue = applicationNo
        // Hash is h(applicationNo) * 31 + h(identityNo), with null counting as 0; for
        // applicationNo 5 and no identity number the result is 155.
        var result = (if (applicationNoValue != null) applicationNoValue.hashCode() else 0) * 31
        val identityNoValue = identityNo
        result += identityNoValue?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        val applicationNoValue = applicationNo
        val identityNoValue = identityNo
        return "GetCardApplicationStatusRequest(applicationNo=" + applicationNoValue + ", identityNo=" + identityNoValue + ")"
    }
}
