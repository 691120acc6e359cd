package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * result has no default, so the class has no no-arg constructor for Gson.
 */
@Suppress("DataClassPrivateConstructor")
data class CommitNfcTicketResponse private constructor (
    @Expose
    @field:SerializedName("Version")
    private val version: Int = 0,
    @Expose
    @field:SerializedName("StatusCode")
    private val statusCode: Int = 0,
    @Expose
    @field:SerializedName("Message")
    private val message: String? = null,
    @Expose
    @field:SerializedName("Result")
    private val result: CommitNfcTicketResult
) : ApiResponse2 {
    /**
     * Only message and statusCode are readable through ApiResponse2. version and result stay
     * private.
     */
    override fun getMessage(): String? {
        return this.message
    }

    override fun getStatusCode(): Int {
        return this.statusCode
    }
}
