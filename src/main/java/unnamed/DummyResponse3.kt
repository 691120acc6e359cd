/*
 * Locally built failure reply in the same JSON shape as the API responses. Only the message comes
 * from the caller; status code starts at 500 and result at false. It does not implement
 * ApiResponse2, and every field is private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DummyResponse3(message: String?) {
    @SerializedName("Version")
    private var version = 0

    @SerializedName("StatusCode")
    private var statusCode = 500

    @SerializedName("Message")
    private var message: String? = message

    @SerializedName("Result")
    private var result: Boolean? = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DummyResponse3) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        // A false result hashes as Boolean's 1237, while a null one would add 0.
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        // Prints the label DummyResponse, not the class name DummyResponse3.
        return "DummyResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }

}
