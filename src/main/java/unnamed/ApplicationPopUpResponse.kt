/*
 * Gson-mapped response envelope holding a version, a status code, a message and a pop-up result,
 * with the status code and message exposed through ApiResponse2. Gson fills the read-only
 * properties when it parses a body, and equality covers all four fields, so two responses parsed
 * from the same body compare equal.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplicationPopUpResponse : ApiResponse2 {

    @SerializedName(value = "Version")
    private val version: Int = 0

    @SerializedName(value = "StatusCode")
    override val statusCode: Int = 0

    @SerializedName(value = "Message")
    override val message: String? = null

    @Expose
    @SerializedName("Result")
    val result: StartPopUpResult? = null


    override fun equals(other: Any?): Boolean {

        if (this===other) return true
        if (other !is ApplicationPopUpResponse) return false

        if (version!=other.version) return false
        if (statusCode!=other.statusCode) return false
        if (message!=other.message) return false
        if (result != other.result) return false

        return true

    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null message or result adds
     * 0, so equal responses hash alike.
     */
    override fun hashCode(): Int {
        var result2 = version
        result2 = 31 * result2 + statusCode
        result2 = 31 * result2 + (message?.hashCode() ?: 0)
        result2 = 31 * result2 + (result?.hashCode() ?: 0)
        return result2
    }

    override fun toString(): String {
        return "ApplicationPopUpResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }

}
