/*
 * Request body for setting a new password with an SMS code, a transaction guid, the repeated
 * password and a device id, each nullable and written under its annotated key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangeUserPasswordBySmsCodeRequest(
    @SerializedName("smsCode")
    @Expose
    private var smsCode: Int?,
    @SerializedName("tranGuid")
    @Expose
    private var tranGuid: String?,
    @SerializedName("password")
    @Expose
    private var password: String?,
    @SerializedName("rePassword")
    @Expose
    private var rePassword: String?,
    @SerializedName("deviceId")
    @Expose
    private var deviceId: String?
)
