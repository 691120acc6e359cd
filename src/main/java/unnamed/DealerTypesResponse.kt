/*
 * Gson model of a dealer-types API reply, holding a version, status code, message and a list of
 * DealerTypeModel, with value equality over all four fields. Setters are private, so these values
 * come only from deserialization, since Gson fills fields by reflection.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DealerTypesResponse : ApiResponse2 {
    @SerializedName("Version")
    private var version: Int = 0
    @SerializedName("StatusCode")
    override var statusCode: Int = 0
        private set
    @SerializedName("Message")
    override var message: String? = null
        private set
    @SerializedName("Result")
    var result: List<DealerTypeModel>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealerTypesResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    override fun hashCode(): Int {
        // Named result1 so that the result property is still visible below. For example, version
        // 1, statusCode 200 and a null message and result give (31 + 200) * 31 * 31 = 221991.
        var result1 = version.hashCode()
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "DealerTypesResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
