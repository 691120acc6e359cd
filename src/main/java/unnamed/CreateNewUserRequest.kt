/*
 * Request body for creating a user account. Gson writes each field under its @SerializedName key,
 * so password is sent as "pass" and rePassword as "passRe".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateNewUserRequest(
    @SerializedName("userCode") val userCode: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("pass") val password: String,
    @SerializedName("passRe") val rePassword: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("applicationId") val applicationId: String,
    @SerializedName("deviceId") val deviceId: String,
)
