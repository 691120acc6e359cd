/*
 * Gson request body naming a channel and a secret, with every field nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DisabledTokenRequest(
		@SerializedName("channelId") val channelId: Int?,
		@SerializedName("secretKey") val secretKey: String?,
		@SerializedName("secretName") val secretName: String?
)
