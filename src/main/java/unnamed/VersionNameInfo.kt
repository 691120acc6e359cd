/*
 * Gson model of a version number and name, both optional.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VersionNameInfo(
    @SerializedName("version")
    val versionCode: Int? = null,
    @SerializedName("name")
    val versionName: String? = null
) {
    /**
     * Labels the output "Object", for example Object(version=3, name=null).
     */
    override fun toString(): String = "Object(version=$versionCode, name=$versionName)"
}
