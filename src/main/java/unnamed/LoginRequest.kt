package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The companion's log-in request: the mail address or phone number, the password and the
 * messaging token of this device (null when none was had in time).
 */
data class LoginRequest(
    @SerializedName("userName")
    val userName: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("notificationToken")
    var notificationToken: String? = null
)
