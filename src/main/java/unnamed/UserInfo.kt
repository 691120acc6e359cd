/*
 * Gson-mapped user profile holding additional info plus app user id, first and last name and
 * msisdn. Only additionalInfos is public. The other four fields are private and visible only
 * through equals, hashCode and toString, all three of which use the five fields in the same order.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UserInfo {
    @SerializedName("additionalInfos")
    val additionalInfos: AdditionalInfo? = null

    @SerializedName("appUserId")
    private val appUserId: String? = null

    @SerializedName("firstName")
    private val firstName: String? = null

    @SerializedName("lastName")
    private val lastName: String? = null

    @SerializedName("msisdn")
    private val msisdn: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        if (additionalInfos != other.additionalInfos) return false
        if (appUserId != other.appUserId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (msisdn != other.msisdn) return false

        return true
    }

    override fun hashCode(): Int {
        // On a nullable field, hashCode resolves to Kotlin's null-safe extension, so a missing
        // field adds 0 instead of throwing.
        var result = additionalInfos.hashCode()
        result = 31 * result + appUserId.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + msisdn.hashCode()
        return result
    }

    override fun toString(): String {
        // additionalInfos is printed under the label additionalInfo.
        return "UserInfo(" +
                "additionalInfo=$additionalInfos, " +
                "appUserId=$appUserId, " +
                "firstName=$firstName, " +
                "lastName=$lastName, " +
                "msisdn=$msisdn)"
    }
}
