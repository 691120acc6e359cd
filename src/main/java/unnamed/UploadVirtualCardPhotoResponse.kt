/*
 * Gson response for uploading a virtual card photo, whose statusCode and message satisfy
 * ApiResponse2. The nullable Result is the only field with Expose and is read through getResult,
 * which returns null when the server sends no Result.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadVirtualCardPhotoResponse(
    @SerializedName("Version")
    private val version: Int,
    @SerializedName("StatusCode")
    override val statusCode: Int,
    @SerializedName("Message")
    override val message: String,
    @Expose
    @SerializedName("Result")
    private val result: UploadVirtualCardPhotoResult?,
) : ApiResponse2 {

    fun getResult() = result
}
