/*
 * Request body that Gson serializes as a header object and a content object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetPurseRequest(
    @SerializedName("header")
    private val header: Header,
    @SerializedName("content")
    private val content: Content
) {
}
