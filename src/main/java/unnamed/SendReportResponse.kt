/*
 * Gson-mapped report response whose message and statusCode fulfil ApiResponse2; result is
 * nullable, so callers must check it.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SendReportResponse(
    @SerializedName("Message")
    override var message: String,
    @SerializedName("Result")
    var result: SendReportResult?,
    @SerializedName("StatusCode")
    override var statusCode: Int,
    @SerializedName("Version")
    var version: Int
) : ApiResponse2
