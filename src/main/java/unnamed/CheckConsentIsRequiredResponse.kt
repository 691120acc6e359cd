/*
 * Gson response model with capitalised JSON keys; message and statusCode fulfil ApiResponse2, and
 * @Expose only matters for a Gson instance that excludes unannotated fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CheckConsentIsRequiredResponse(
    @SerializedName("Message")
    @Expose
    override val message: String,
    @SerializedName("MessageCode")
    @Expose
    val messageCode: String,
    @SerializedName("Result")
    @Expose
    val result: CheckConsentResult,
    @SerializedName("StatusCode")
    @Expose
    override val statusCode: Int,
    @SerializedName("Version")
    @Expose
    val version: Int
) : ApiResponse2
