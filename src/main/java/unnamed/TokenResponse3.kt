/*
 * Holds a token endpoint's JSON reply as read by Gson, whose serialized names map each key onto a
 * field. Keys missing from the reply leave the field at 0 or null. equals, hashCode and toString
 * all cover the same seven fields, including the private version.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Public class to hold token response info.
 */
class TokenResponse3 : ApiResponse2 {
    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    @SerializedName("access_token")
    val accessToken: String? = null

    @SerializedName("token_type")
    val tokenType: String? = null

    @SerializedName("expires_in")
    val expiresIn = 0

    @SerializedName("refresh_token")
    val refreshToken: String? = null

    /**
     * Compares the fields one by one and stops at the first difference. Nullable strings compare
     * by content, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TokenResponse3) return false
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (accessToken != other.accessToken) return false
        if (tokenType != other.tokenType) return false
        if (expiresIn != other.expiresIn) return false
        if (refreshToken != other.refreshToken) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the seven fields in declaration order with factor 31, and Kotlin's hashCode gives
        // 0 for a null string. For a reply whose only non-zero value is statusCode 1, the hash is
        // 31^5 = 28629151.
        var result = version.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + accessToken.hashCode()
        result = 31 * result + tokenType.hashCode()
        result = 31 * result + expiresIn.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "TokenResponse(version=$version, statusCode=$statusCode, message=$message, accessToken=$accessToken, tokenType=$tokenType, expiresIn=$expiresIn, refreshToken=$refreshToken)"
    }
}
