package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Body of /add/companionuser: the companion's phone number or mail.
 */
data class AddCompanionUserRequest(
    @SerializedName("companionPhoneOrMail") val companionPhoneOrMail: String
)
