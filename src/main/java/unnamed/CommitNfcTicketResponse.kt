/*
 * Reply to committing an NFC ticket, read by Gson; statusCode and message are exposed through
 * ApiResponse2, version and result stay private, and the constructor is private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("DataClassPrivateConstructor")
data class CommitNfcTicketResponse private constructor (
    @Expose
    @field:SerializedName("Version")
    private val version: Int = 0,
    @Expose
    @field:SerializedName("StatusCode")
    override val statusCode: Int = 0,
    @Expose
    @field:SerializedName("Message")
    override val message: String? = null,
    @Expose
    @field:SerializedName("Result")
    private val result: NfcTicketApiResult
) : ApiResponse2 {

}
