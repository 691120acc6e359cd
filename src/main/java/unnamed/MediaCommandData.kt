/*
 * Holds a media command with its family and unique id, mapped from JSON by Gson names; the class
 * never assigns the fields itself. equals, hashCode and toString all use the same three fields, so
 * equal instances hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class MediaCommandData {
    @SerializedName("command")
    var command: Command? = null
        private set

    @SerializedName("mediaFamily")
    private var mediaFamily: String? = null

    @SerializedName("mediaUniqueId")
    private var mediaUniqueId: String? = null

    /**
     * Equal only when command, mediaFamily and mediaUniqueId all match, with null matching null;
     * command is compared with Command's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MediaCommandData) {
            return false
        }
        val otherData = other
        if (this.command != otherData.command) {
            return false
        }
        if (this.mediaFamily != otherData.mediaFamily) {
            return false
        }
        if (this.mediaUniqueId != otherData.mediaUniqueId) {
            return false
        }
        return true
    }

    /**
     * A null command or mediaUniqueId hashes as 0; mediaFamily is passed on as it is and may be
     * null.
     */
    override fun hashCode(): Int {
        return HashUtils.combine(
            (command?.hashCode() ?: 0) * 31,
            31,
            mediaFamily,
        ) + (mediaUniqueId?.hashCode() ?: 0)
    }

    /**
     * Labels the output Data rather than with the class name.
     */
    override fun toString(): String {
        return "Data(" +
            "command=" +
            command +
            ", " +
            "mediaFamily=" +
            mediaFamily +
            ", " +
            "mediaUniqueId=" +
            mediaUniqueId +
            ")"
    }
}
