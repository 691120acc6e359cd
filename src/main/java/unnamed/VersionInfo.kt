/*
 * Gson model pairing a numeric version with a name, with equals, hashCode and toString over both.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class VersionInfo(name: String?) {
    /**
     * Starts at 0 when built through the constructor. Gson can overwrite it, including with null
     * when the JSON holds null.
     */
    @SerializedName("version")
    private var version: Int? = 0

    @SerializedName("name")
    private var name: String?

    init {
        this.name = name
    }

    /**
     * Requires the same class and equal version and name, where null matches only null. hashCode
     * combines the same two values.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as VersionInfo
        if (if (version != null) version != that.version else that.version != null) return false
        return if (name != null) name == that.name else that.name == null
    }

    override fun hashCode(): Int {
        var result = if (version != null) version.hashCode() else 0
        result = 31 * result + if (name != null) name.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Object(" +
                "version=" + version +
                ", name=" + name +
                ")"
    }
}
