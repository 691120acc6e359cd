package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson can leave message null despite its non-null type when the key is absent.
 */
data class UploadVirtualCardPhotoResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    private val statusCode: Int,
    @SerializedName("Message")
    private val message: String,
    @Expose
    @SerializedName("Result")
    private val result: UploadVirtualCardPhotoResult?,
) : ApiResponse2 {
    override fun getStatusCode() = statusCode

    override fun getMessage(): String? = message

    /**
     * Null when the response carries no Result.
     */
    fun getResult() = result
}
