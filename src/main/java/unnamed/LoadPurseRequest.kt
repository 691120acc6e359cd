package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Load purse request
 *
 * @property header header
 * @property content content
 * @constructor Create [LoadPurseRequest]
 */
data class LoadPurseRequest(
    @SerializedName("header")
    var header: LoadHeader2,
    @SerializedName("content")
    var content: LoadPurseContent
)
