/*
 * Gson model of the commit reply: only statusCode and message are public, through ApiResponse2,
 * while version and result stay private.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CommitQrOrderResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String?,
    @SerializedName("Result")
    @Expose
    private val result: Boolean,
) : ApiResponse2
