package unnamed

import com.google.gson.annotations.SerializedName

class OtpValidationRequest(
    @SerializedName("smsCode")
    private val interval: Int?,
    @SerializedName("otpGuid")
    private val order: String?,
    @SerializedName("notificationToken")
    private val timing: String?
) {
    /**
     * Equality uses all three fields, matching hashCode, so equal requests always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtpValidationRequest) return false
        if (order != other.order) return false
        if (interval != other.interval) return false
        if (timing != other.timing) return false
        return true
    }

    // Hashes in serialized field order: otpGuid, smsCode, notificationToken
    override fun hashCode(): Int {
        var result = order?.hashCode() ?: 0
        result = result * 31 + (interval?.hashCode() ?: 0)
        result = result * 31 + (timing?.hashCode() ?: 0)
        return result
    }

    /**
     * Values are labelled by their JSON keys rather than by the property names.
     */
    override fun toString(): String =
        "OtpValidationRequest(otpGuid=$order, smsCode=$interval, notificationToken=$timing)"
}
