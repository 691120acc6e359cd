/*
 * Request body that Gson serializes, carrying the announcement id under the "Id" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetAnnouncementDetailRequest(
    @SerializedName("Id")
    private val id: String,
)
