/*
 * Carries a feedback form's contact details, comment, user and device data as a Gson body. Each
 * field is bound to a capitalized JSON key and marked @Expose. Status is not a constructor
 * parameter and is fixed at 0 for every instance. equals and hashCode walk the same eleven fields
 * in the same order, status included, and toString prints all of them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeedbackFormRequest(
    @SerializedName("NameSurname") @Expose private val nameSurname: String,
    @SerializedName("Email") @Expose private val email: String,
    @SerializedName("Phone") @Expose private val phone: String,
    @SerializedName("Comment") @Expose private val comment: String,
    @SerializedName("CreateDate") @Expose private val createDate: String,
    @SerializedName("UserId") @Expose private val userId: Int,
    @SerializedName("DeviceId") @Expose private val deviceId: String,
    @SerializedName("MobilAppName") @Expose private val mobileAppName: String,
    @SerializedName("MobilOperationSystem") @Expose private val mobileOperationSystem: String,
    @SerializedName("Version") @Expose private val version: String
) {
    /**
     * This stays 0 because it is a val initialized here that no constructor sets. It is still
     * serialized under Status and still takes part in equality and hashing.
     */
    @SerializedName("Status")
    @Expose
    private val status = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is FeedbackFormRequest) return false
        if (nameSurname != obj.nameSurname) return false
        if (email != obj.email) return false
        if (phone != obj.phone) return false
        if (comment != obj.comment) return false
        if (createDate != obj.createDate) return false
        if (userId != obj.userId) return false
        if (status != obj.status) return false
        if (deviceId != obj.deviceId) return false
        if (mobileAppName != obj.mobileAppName) return false
        if (mobileOperationSystem != obj.mobileOperationSystem) return false
        if (version != obj.version) return false
        return true
    }

    override fun hashCode(): Int {
        // Every string field is non-null, so no null handling is needed here. userId and status
        // are Int, whose hashCode is the value itself.
        var result = nameSurname.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + comment.hashCode()
        result = 31 * result + createDate.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + deviceId.hashCode()
        result = 31 * result + mobileAppName.hashCode()
        result = 31 * result + mobileOperationSystem.hashCode()
        result = 31 * result + version.hashCode()
        return result
    }

    /**
     * Prints every field, including email, phone and comment, in constructor order with status
     * placed after userId.
     */
    override fun toString(): String {
        return "FeedbackFormRequest(nameSurname=$nameSurname, email=$email, phone=$phone, comment=$comment, createDate=$createDate, userId=$userId, status=$status, deviceId=$deviceId, mobileAppName=$mobileAppName, mobileOperationSystem=$mobileOperationSystem, version=$version)"
    }
}
