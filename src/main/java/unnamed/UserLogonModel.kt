/*
 * Gson maps a logged-on user's profile, session ticket, approval flags and OTP data. Being
 * Serializable, the model can be placed in Bundle or Intent extras.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * userId is read from the JSON key id, and the session expiry stays a raw string. Gson ignores
 * Kotlin nullability, so the non-null String fields can still hold null when a key is absent.
 */
data class UserLogonModel(
    @SerializedName("id")
    val userId: String,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("sessionTicket")
    val sessionTicket: String,
    @SerializedName("sessionTicketExpire")
    val sessionTicketExpire: String,
    @SerializedName("isIdentityApproved")
    val isIdentityApproved: Boolean,
    @SerializedName("isPhoneApproved")
    val isPhoneApproved: Boolean,
    @SerializedName("isDeviceAuth")
    val isDeviceAuth: Boolean,
    @SerializedName("otpRequired")
    val otpRequired: Boolean,
    @SerializedName("otpGuid")
    val otpGuid: String,
) : java.io.Serializable
