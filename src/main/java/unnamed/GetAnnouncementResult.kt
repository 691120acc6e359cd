/*
 * Gson model: the JSON key Announcements maps to a list that may be null or hold null entries.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GetAnnouncementResult(
    @SerializedName("Announcements")
    val announcements: List<Announcement?>? = null
)
