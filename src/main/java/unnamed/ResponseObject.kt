/*
 * Gson model pairing an integer version with a name string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResponseObject(
    @SerializedName("version") val version: Int,
    @SerializedName("name") val name: String,
)
