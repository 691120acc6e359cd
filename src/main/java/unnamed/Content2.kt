/*
 * Gson model pairing an optional VersionNameInfo under the JSON key "object" with a raw data
 * string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Content2(
    @SerializedName("object")
    val obj: VersionNameInfo?,
    @SerializedName("data")
    val data: String?
) {
    override fun toString(): String = "Content(obj=$obj, data=$data)"
}
