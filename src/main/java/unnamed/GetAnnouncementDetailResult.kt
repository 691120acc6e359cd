/*
 * Gson-mapped response whose JSON Announcement field holds the detail, which may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetAnnouncementDetailResult(
    @SerializedName("Announcement")
    val announcementDetail: AnnouncementDetail?
)
