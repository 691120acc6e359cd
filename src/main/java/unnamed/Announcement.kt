/*
 * Holds one announcement that Gson fills from JSON with capitalized keys. Every property is
 * nullable, so any key missing from the payload leaves its property null. Equality, hashing and
 * the string form all use the same five fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class Announcement {
    @SerializedName("Content")
    var content: String? = null
    @SerializedName("Pinned")
    var pinned: Boolean? = null
    @SerializedName("Title")
    var title: String? = null
    @SerializedName("ValidityStartDate")
    var validityStartDate: String? = null
    @SerializedName("Id")
    var id: String? = null
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Announcement) return false

        if (content != other.content) return false
        if (pinned != other.pinned) return false
        if (title != other.title) return false
        if (validityStartDate != other.validityStartDate) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Kotlin's nullable hashCode extension gives 0 for a null field, so an announcement with every
     * field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + pinned.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + validityStartDate.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Announcement(content=$content, pinned=$pinned, title=$title, validityStartDate=$validityStartDate, id=$id)"
    }


}
