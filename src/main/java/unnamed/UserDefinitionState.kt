package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Steps of the user definition form after a submit.
 */
sealed class UserDefinitionState

/** The definition is saved; the code sent to phoneNumber (transaction requestId) confirms it. */
class UserDefinitionOtpRequired(val phoneNumber: String, val requestId: String) : UserDefinitionState()

/** The request failed; message says why. */
class UserDefinitionError(val message: String) : UserDefinitionState()

/** The server did not take the definition; message says why. */
class UserDefinitionWarning(val message: String) : UserDefinitionState()

/**
 * Result of SetUserDefinition: whether the definition was saved, and the transaction of the code
 * sent to the phone.
 */
data class UserDefinitionResult(
    @Expose @SerializedName("IsSuccess") val isSuccess: Boolean? = null,
    @Expose @SerializedName("TranGuid") val tranGuid: String? = null
) {
    val isVerified: Boolean get() = isSuccess == true

    fun hasOtp(): Boolean = !tranGuid.isNullOrEmpty()

    fun otpReference(): String? = tranGuid
}
