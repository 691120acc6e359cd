/*
 * Gson-mapped response envelope for a stations result, implementing ApiResponse2 with mutable
 * message and status code. Every field carries @Expose, so each one is kept even when Gson is set
 * to handle only exposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RouteCurrentVehicleStationResponse : ApiResponse2 {
    @Expose
    @SerializedName("Message")
    override var message: String? = null

    @Expose
    @SerializedName("Result")
    val result: StationsResult? = null

    @Expose
    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @Expose
    @SerializedName("Version")
    private var version: Int = 0

    /**
     * Compares message, result, status code and version; the same four fields feed hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RouteCurrentVehicleStationResponse) return false
        if (message != other.message) return false
        if (result != other.result) return false
        if (statusCode != other.statusCode) return false
        if (version != other.version) return false
        return true
    }

    /**
     * Folds fields in the same order as equals with multiplier 31, and a null message or result
     * adds 0.
     */
    override fun hashCode(): Int {
        var result1 = message?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + version
        return result1
    }

    override fun toString(): String {
        return "RouteCurrentVehicleStationResponse(message=$message, result=$result, statusCode=$statusCode, version=$version)"
    }

}
