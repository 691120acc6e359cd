/*
 * Gson model mapping the reply's boolean result field to isSuccess, which is false when the field
 * is absent.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class UploadVirtualCardPhotoResult(
    @SerializedName("result")
    @Expose
    var isSuccess: Boolean = false
)
