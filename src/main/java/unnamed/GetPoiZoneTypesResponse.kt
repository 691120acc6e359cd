/*
 * Gson model of a POI zone types reply that holds a version, a status code, a message and a list
 * of zone type results. Two replies are equal when all four values are equal.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetPoiZoneTypesResponse : ApiResponse2 {
    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    @Expose
    @SerializedName("Result")
    private val result: List<GetPoiZoneTypesResult>? = null

    /**
     * Returns the parsed list, or null when no Result was read.
     */
    fun getResult(): List<GetPoiZoneTypesResult?>? {
        return result
    }

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is GetPoiZoneTypesResponse) return false
        if (version != o.version) return false
        if (statusCode != o.statusCode) return false
        if (message != o.message) return false
        return if (result != o.result) {
            false
        } else true
    }

    /**
     * Combines the fields with a multiplier of 31, matching the fields compared in equals.
     */
    override fun hashCode(): Int {
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        // For a null result, Kotlin's nullable hashCode extension gives 0, the same as the
        // explicit null checks above.
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "GetPoiZoneTypesResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
