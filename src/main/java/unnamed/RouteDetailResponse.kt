/*
 * Holds a Gson-mapped route detail reply with capitalised JSON keys. @Expose marks every field, so
 * a Gson built to exclude unexposed fields still reads them all. message and statusCode satisfy
 * ApiResponse2, while result and version stay private. equals and hashCode compare all four
 * fields, and toString prints them.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteDetailResponse : ApiResponse2 {

    // <- JSON key: "Message"
    @Expose
    @SerializedName("Message")
    override var message: String? = null

    // <- JSON key: "Result"
    @Expose
    @SerializedName("Result")
    private var result: RouteDetailResult? = null

    // <- JSON key: "StatusCode"
    @Expose
    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    // <- JSON key: "Version"
    @Expose
    @SerializedName("Version")
    private var version: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteDetailResponse) return false

        if (message != other.message) return false
        if (result != other.result) return false
        if (statusCode != other.statusCode) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = message?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        // The two Int fields add straight into the running hash. A reply left at all defaults
        // hashes to 0.
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + version
        return result1
    }

    override fun toString(): String =
        "GetRouteDetailResponse(message=$message, result=$result, statusCode=$statusCode, version=$version)"
}
