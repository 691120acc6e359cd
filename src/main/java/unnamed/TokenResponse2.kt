/*
 * Gson-mapped token reply that carries a version, a status code, a message and the access token;
 * only statusCode and accessToken can be read from outside. Three fields carry @Expose and
 * access_token does not. This difference only changes behaviour for a Gson built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TokenResponse2(
    /** Gets the version */
    @Expose
    @SerializedName("Version")
    private val version: Int?,

    /** Gets the status code */
    @Expose
    @SerializedName("StatusCode")
    val statusCode: Int?,

    /** Gets the message */
    @Expose
    @SerializedName("Message")
    private val message: String?,

    /** Gets the access token */
    @SerializedName("access_token")
    val accessToken: String?
) { override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is TokenResponse2) return false
    if (version != o.version) return false
    if (statusCode != o.statusCode) return false
    if (message != o.message) return false
    if (accessToken != o.accessToken) return false
    return true
} override fun hashCode(): Int {
    // Each null field adds 0 before the next multiply by 31. For example, version 1 with every
    // other field null hashes to 31^3 = 29791.
    var result = version?.hashCode() ?: 0
    result = 31 * result + (statusCode?.hashCode() ?: 0)
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + (accessToken?.hashCode() ?: 0)
    return result
} override fun toString(): String {
    return "TokenResponse(version=$version, statusCode=$statusCode, message=$message, token=$accessToken)"
} }
