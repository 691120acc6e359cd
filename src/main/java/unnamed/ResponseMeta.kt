package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Result of ChangeUserPasswordBySmsCode: whether the code matched and the password was changed.
 */
data class ResponseMeta(
    @Expose @SerializedName("IsSuccess") val success: Boolean? = null
)
