/*
 * Request body with a channel id, a secret key and a secret name, all nullable. Gson omits null
 * fields by default.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CompanionTokenRequest(
    @SerializedName("channelId")
    val channelId: Int?,
    @SerializedName("secretKey")
    val secretKey: String?,
    @SerializedName("secretName")
    val secretName: String?

)
