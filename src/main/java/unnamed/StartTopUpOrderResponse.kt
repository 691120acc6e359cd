/*
 * A Gson-mapped response for starting a top-up order, with version, status code, message and
 * result read from the JSON names shown. Equality, hash and text form all cover the same four
 * fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StartTopUpOrderResponse : ApiResponse2 {

    @SerializedName(value = "Version")
    private var version: Int = 0

    @SerializedName(value = "StatusCode")
    override var statusCode: Int = 0

    @SerializedName(value = "Message")
    override var message: String? = null

    @Expose
    @SerializedName(value = "Result")
    private var result: IvoryStartTopUpOrderResult? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartTopUpOrderResponse) return false

        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, so equal objects hash alike. Version 1,
     * status 200 and null message and result give ((1·31+200)·31)·31 = 221991.
     */
    override fun hashCode(): Int {
        var result1 = version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "StartTopUpOrderResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
