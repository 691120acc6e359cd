package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Result may be absent; Message and StatusCode are exposed through ApiResponse2, Version is not.
 */
data class GetAnnouncementDetailResponse(
    @SerializedName("Message")
    private val message: String,
    @SerializedName("Result")
    val result: GetAnnouncementDetailResult?,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Version")
    private val version: Int
) : ApiResponse2 {
    
    override fun getMessage() = message
    
    override fun getStatusCode() = statusCode
}
