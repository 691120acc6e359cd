/*
 * Gson model pairing a TLV command with a media family and a unique media id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class TlvData(
    @SerializedName("command")
    val command: TlvCommand,

    @SerializedName("mediaFamily")
    val mediaFamily: String,

    @SerializedName("mediaUniqueId")
    val mediaUniqueId: String,
)
