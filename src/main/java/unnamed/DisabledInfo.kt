/*
 * Holds two user ids, a name, phone, email, a wheelchair flag and a mifare id, filled by Gson and
 * read-only from Kotlin; equals, hashCode and toString each cover all eight fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DisabledInfo {

    /**
     * The two ids and email have no public getter, so outside code sees them only through equals,
     * hashCode and toString.
     */
    @SerializedName("companionAppUserId")
    private var companionAppUserId: String? = null

    @SerializedName("disabledAppUserId")
    private var disabledAppUserId: String? = null

    @SerializedName("firstName")
    var firstName: String? = null
        private set

    @SerializedName("lastName")
    var lastName: String? = null
        private set

    @SerializedName("msisdn")
    var msisdn: String? = null
        private set

    @SerializedName("email")
    private var email: String? = null

    /**
     * Stays null when the JSON omits the key, so callers see three states rather than a plain true
     * or false.
     */
    @SerializedName("useWheelChair")
    var useWheelchair: Boolean? = null
        private set

    @SerializedName("mifareId")
    var mifareId: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisabledInfo) return false

        if (companionAppUserId != other.companionAppUserId) return false
        if (disabledAppUserId != other.disabledAppUserId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (msisdn != other.msisdn) return false
        if (email != other.email) return false
        if (useWheelchair != other.useWheelchair) return false
        if (mifareId != other.mifareId) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode() extension gives 0 for null here, matching the ?: 0 used for
        // the other fields, so equal objects hash equally.
        var result = companionAppUserId.hashCode()
        result = 31 * result + (disabledAppUserId?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (msisdn?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (useWheelchair?.hashCode() ?: 0)
        result = 31 * result + (mifareId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DisabledInfo(companionAppUserId=$companionAppUserId, disabledAppUserId=$disabledAppUserId, firstName=$firstName, lastName=$lastName, msisdn=$msisdn, email=$email, useWheelchair=$useWheelchair, mifareId=$mifareId)"
    }
}
