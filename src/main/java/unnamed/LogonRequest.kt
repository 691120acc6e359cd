/*
 * Gson request body for a logon call, with every property marked @Expose. The password goes under
 * the key userPasswrd exactly as written, and default Gson settings omit a null fireBaseToken or
 * appProjectId.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogonRequest(
    @Expose
    @SerializedName("userCode")
    var userCode: String,

    @Expose
    @SerializedName("userPasswrd")
    var userPassword: String,

    @Expose
    @SerializedName("channelId")
    var channelId: Int,

    @Expose
    @SerializedName("deviceId")
    var deviceId: String,

    @Expose
    @SerializedName("fireBaseToken")
    var fireBaseToken: String?,

    @Expose
    @SerializedName("appProjectId")
    var appProjectId: String?,
)
