/*
 * Gson response envelope for one day's route schedule. statusCode and message are exposed through
 * ApiResponse2, while version and the RouteScheduleModel result stay private. Equality, hash and
 * text form each cover all four fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RouteScheduleForDayResponse : ApiResponse2 {
    @SerializedName(value = "Version")
    private var version: Int = 0

    @SerializedName(value = "StatusCode")
    override var statusCode: Int = 0

    @SerializedName(value = "Message")
    override var message: String? = null

    @SerializedName(value = "Result")
    private var result: RouteScheduleModel? = null

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is RouteScheduleForDayResponse) return false
        if (version != obj.version) return false
        if (statusCode != obj.statusCode) return false
        if (message != obj.message) return false
        if (result != obj.result) return false
        return true
    }

    override fun hashCode(): Int {
        // The local is named result1 so it does not shadow the result field. A null message or
        // null result contributes 0 to the hash.
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode.hashCode()
        result1 = 31 * result1 + message.hashCode()
        result1 = 31 * result1 + result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "RouteScheduleForDayResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
