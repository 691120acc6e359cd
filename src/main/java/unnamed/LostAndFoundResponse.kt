/*
 * Maps a lost-and-found API reply through Gson into a version, a status code, a message and a
 * nested result. The status code and message are exposed through ApiResponse2, and equality covers
 * all four fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LostAndFoundResponse : ApiResponse2 {

    @SerializedName("Version")
    private var version = 0

    @SerializedName("StatusCode")
    override var statusCode = 0

    @SerializedName("Message")
    override var message: String? = null

    @Expose
    @SerializedName("Result")
    private var result: LostAndFoundResult? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LostAndFoundResponse) return false
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    /**
     * Named result1 so that it does not shadow the result field; it folds version, statusCode,
     * message and result with the multiplier 31, and a null adds 0.
     */
    override fun hashCode(): Int {
        var result1 = version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "LostAndFoundResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }


}
