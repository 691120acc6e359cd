/*
 * Holds the logged-in user's session as Gson reads it from a logon reply: identity, contact
 * details, session ticket and approval flags. Most properties are immutable. Only the mobile
 * number and the phone-approval flag can change after parsing, through the setter methods, and the
 * flag can only be turned on. Other code can also use the type as CardProfile.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogonModel(
    @Expose @SerializedName("ControlLogon") val controlLogon: Int,
    @Expose @SerializedName("user_UID") val userUID: Int,
    @Expose @SerializedName("UserAlias") val userAlias: String?,
    @Expose @SerializedName("errorMessage") val errorMessage: String?,
    @Expose @SerializedName("user_FName") val userFName: String,
    @Expose @SerializedName("user_SName") val userSName: String?,
    @Expose @SerializedName("user_LName") val userLName: String,
    @Expose @SerializedName("user_email") val userEmail: String,
    @Expose @SerializedName("user_mobile") var userMobile: String?,
    @Expose @SerializedName("user_TCNO") val identityNumber: String,
    @Expose @SerializedName("SessionTicket") val sessionTicket: String,
    @Expose @SerializedName("SessionTicketExpire") val sessionTicketExpire: String,
    @Expose @SerializedName("IsIdentityApproved") val isIdentityApproved: Boolean,
    @Expose @SerializedName("IsPhoneApproved") private var isPhoneApproved: Boolean,
    @Expose @SerializedName("IsDeviceAuth") val isDeviceAuth: Boolean,
    @Expose @SerializedName("TranGuid") val tranGuid: String?,
    val emailApprovedDate: String,
    val isEmailApproved: Boolean
) {

    /**
     * The flag's property is private, so callers read it through this function.
     */
    fun isPhoneApproved() = isPhoneApproved

    /**
     * Writes the same userMobile property that getPhoneNumber reads, so the two calls form a pair
     * of accessors.
     */
    fun setPhoneNumber(phoneNumber: String?) {
        userMobile = phoneNumber
    }

    fun getPhoneNumber() = userMobile

    /**
     * Nothing here sets the flag back to false once it has been approved.
     */
    fun setPhoneApproved() {
        isPhoneApproved = true
    }

    /**
     * Lists all eighteen constructor properties in declaration order, private isPhoneApproved
     * among them.
     */
    override fun toString(): String {
        return "LogonModel(" +
                "controlLogon=$controlLogon, " +
                "userUID=$userUID, " +
                "userAlias=$userAlias, " +
                "errorMessage=$errorMessage, " +
                "userFName=$userFName, " +
                "userSName=$userSName, " +
                "userLName=$userLName, " +
                "userEmail=$userEmail, " +
                "userMobile=$userMobile, " +
                "identityNumber=$identityNumber, " +
                "sessionTicket=$sessionTicket, " +
                "sessionTicketExpire=$sessionTicketExpire, " +
                "isIdentityApproved=$isIdentityApproved, " +
                "isPhoneApproved=$isPhoneApproved, " +
                "isDeviceAuth=$isDeviceAuth, " +
                "tranGuid=$tranGuid, " +
                "emailApprovedDate=$emailApprovedDate, " +
                "isEmailApproved=$isEmailApproved)"
    }
}

/** The logged-in user under the name the login and card screens give it. */
typealias CardProfile = LogonModel
