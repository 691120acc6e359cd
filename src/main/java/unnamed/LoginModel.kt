package unnamed

import com.google.gson.annotations.SerializedName

/**
 * @param birthDate - تاریخ تولد
 * @param email - ایمیل
 * @param firstName - نام
 * @param identityNumber - کد ملی
 * @param isDeviceAuth - آیا این دستگاه قبلا با این شماره لاگین شده است؟
 * @param isIdentityApproved - آیا کد ملی تأیید شده است؟
 * @param isPhoneApproved - آیا شماره موبایل تأیید شده است؟
 * @param lastName - نام خانوادگی
 * @param msisdn - شماره موبایل
 * @param otpGuid - کد گوئید کد یک بار مصرف
 * @param otpRequired - آیا نیاز به ارسال کد یک بار مصرف است؟
 * @param photo - عکس کاربر
 * @param userId - شناسه کاربر
 */
data class LoginModel(
    @SerializedName("birthDate") private val birthDate: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("identityNumber") private val identityNumber: String?,
    @SerializedName("isDeviceAuth") val isDeviceAuth: Boolean?,
    @SerializedName("isIdentityApproved") private val isIdentityApproved: Boolean?,
    @SerializedName("isPhoneApproved") private val isPhoneApproved: Boolean?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("otpGuid") val otpGuid: String?,
    @SerializedName("otpRequired") val otpRequired: Boolean?,
    @SerializedName("photo") private val photo: String?,
    @SerializedName("sessionTicket") val sessionTicket: String?,
    @SerializedName("sessionTicketExpire") private val sessionTicketExpire: String?,
    @SerializedName("userId") private val userId: String?,
)
