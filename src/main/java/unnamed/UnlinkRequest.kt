/*
 * Gson request body for unlinking, sending ClientId, ClientType, RefNo and Token under capitalized
 * JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class UnlinkRequest(
    @SerializedName("ClientId") val clientId: Int,
    @SerializedName("ClientType") val clientType: Int,
    @SerializedName("RefNo") val refNo: String,
    @SerializedName("Token") val token: String,
)
