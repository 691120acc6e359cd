/*
 * Holds the user NFC tickets reply. Its Result payload is nullable and is the only field marked
 * @Expose, so a Gson instance that excludes unexposed fields reads only that field.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetUserNfcTicketsResponse(
    @SerializedName("Version")
    val version: Int,
    @SerializedName("StatusCode")
    val statusCode: Int,
    @SerializedName("Message")
    val message: String,
    @Expose
    @SerializedName("Result")
    val userNfcTicketsResult: UserNfcTicketsResult?
)
