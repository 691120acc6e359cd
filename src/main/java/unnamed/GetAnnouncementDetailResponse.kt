/*
 * Gson maps the capitalized Message, Result, StatusCode and Version keys onto this announcement
 * reply, and Result stays null when absent.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetAnnouncementDetailResponse(
    @SerializedName("Message")
    override val message: String,
    @SerializedName("Result")
    val result: GetAnnouncementDetailResult?,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Version")
    private val version: Int
) : ApiResponse2 {
    
}
