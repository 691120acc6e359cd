/*
 * Gson model of a versioned session header. Its toString prints the class name as LoadHeader,
 * without the 2.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LoadHeader2(
    @SerializedName("versionSchema")
    private val versionSchema: Int,
    @SerializedName("sessionId")
    private val sessionId: String
) {
    override fun toString(): String {
        return "LoadHeader(versionSchema=$versionSchema, sessionId=$sessionId)"
    }
}
