/*
 * Gson-mapped reply that carries a list of CityModel under "Result", together with a version, a
 * status code and a message. statusCode and message fulfil ApiResponse2, while version stays
 * private. equals checks all four fields, and hashCode folds the same four in the same order.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CitiesResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version = 0

    @SerializedName("StatusCode")
    override var statusCode = 0

    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    var result: List<CityModel>? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CitiesResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = version.hashCode()
        // statusCode is added as its Int value. For example, version 0 and statusCode 200 give
        // 31*0+200 = 200 at this step.
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        // A null result hashes as 0. A null message hashes as 0.
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "CitiesResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }

}
