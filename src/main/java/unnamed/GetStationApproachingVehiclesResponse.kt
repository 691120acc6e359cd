/*
 * Gson-mapped response for a station's approaching vehicles, implementing BaseResponse with its
 * message and status code, plus a RouteResult and a version. All setters are private, so only Gson
 * or this class can set the values.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetStationApproachingVehiclesResponse : BaseResponse {

    @Expose
    @SerializedName("Message")
    override var message: String?=null
        private set

    @Expose
    @SerializedName("Result")
    var result: RouteResult?=null
        private set

    @Expose
    @SerializedName("StatusCode")
    override var statusCode: Int = 0
        private set

    @Expose
    @SerializedName("Version")
    private var version: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetStationApproachingVehiclesResponse) return false

        if (message != other.message) return false
        if (result != other.result) return false
        if (statusCode != other.statusCode) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 so the local does not shadow the result property read on the next line.
        var result1 = message?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + version
        return result1
    }

    override fun toString(): String {
        return "GetStationApproachingVehiclesResponse(message=$message, result=$result, statusCode=$statusCode, version=$version)"
    }
}
