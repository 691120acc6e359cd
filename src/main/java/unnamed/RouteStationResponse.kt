/*
 * Gson model for a route-station response that carries a version, status code, message and
 * nullable RouteStation list. Its toString, hashCode and equals each cover all four fields.
 */
package unnamed

import com.evsaro.baseapp.data.models.routestation.RouteStation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteStationResponse(
    @SerializedName("Version") val version: Int,
    @SerializedName("StatusCode") override val statusCode: Int,
    @SerializedName("Message") override val message: String?,
    @Expose @SerializedName("Result") val result: List<RouteStation>?
) : ApiResponse2 {
    override fun toString(): String {
        return "RouteStationResponse(version=" + version + ", statusCode=" + statusCode + ", message=" + message + ", result=" + this.result + ")"
    }

    /**
     * Fields are combined in declaration order with a multiplier of 31, and a null message or null
     * result contributes 0. For example, version 1 and statusCode 200 with both nulls gives
     * (1×31+200)×31×31 = 221991.
     */
    override fun hashCode(): Int {
        var result = version
        result = result * 31 + statusCode
        result = result * 31 + message.hashCode()
        result = result * 31 + (this.result?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteStationResponse) return false
        return version == other.version && 
               statusCode == other.statusCode && 
               message == other.message && 
               result == other.result
    }
}
