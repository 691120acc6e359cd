/*
 * Gson request body holding one media object under the "media" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetPurseRequestContentData(
    @SerializedName("media")
    private val media: MediaInfo,
)
