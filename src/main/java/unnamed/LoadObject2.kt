/*
 * Gson model that pairs a name with a version; toString labels it LoadObject.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadObject2(
    @SerializedName("name")
    val name: String,

    @SerializedName("version")
    val version: Int
) {
    override fun toString(): String = "LoadObject(name=$name, version=$version)"
}
