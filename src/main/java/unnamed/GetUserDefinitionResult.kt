/*
 * Carries a user's profile as Gson maps it from capitalised JSON keys, including approval flags
 * and dates for phone, identity and email.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only the email approval pair is nullable; since Gson sets fields reflectively, a missing key can
 * still leave other strings null.
 */
data class GetUserDefinitionResult(
	@SerializedName("Email")
	@Expose
	var email: String,

	@SerializedName("Name")
	@Expose
	var name: String,

	@SerializedName("Phone")
	@Expose
	var phone: String,

	@SerializedName("PhoneApprovedDate")
	@Expose
	var phoneApprovedDate: String,

	@SerializedName("SurName")
	@Expose
	var surName: String,

	@SerializedName("UserId")
	@Expose
	var userId: Int = 0,

	@SerializedName("IdentityApprovedDate")
	@Expose
	var identityApprovedDate: String,

	@SerializedName("IdentityNumber")
	@Expose
	var identityNumber: String,

	@SerializedName("IsIdentityApproved")
	@Expose
	var isIdentityApproved: Boolean = false,

	@SerializedName("IsPhoneApproved")
	@Expose
	var isPhoneApproved: Boolean = false,

	@SerializedName("EmailApprovedDate")
	@Expose
	var emailApprovedDate: String? = null,

	@SerializedName("IsEmailApproved")
	@Expose
	var isEmailApproved: Boolean? = null,
)
