/*
 * Holds a response that Gson maps from the JSON keys Message, Result, StatusCode and Version, with
 * a result typed as AddUserAddressResult; equals, hashCode and toString all work on those four
 * fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DeleteUserAddressResponse : ApiResponse2 {
    @SerializedName("Message")
    override var message: String? = null
    @SerializedName("Result")
    var result: AddUserAddressResult? = null
    @SerializedName("StatusCode")
    override var statusCode: Int = 0
    @SerializedName("Version")
    var version: Int = 0
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteUserAddressResponse) return false

        if (message != other.message) return false
        if (result != other.result) return false
        if (statusCode != other.statusCode) return false
        if (version != other.version) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0 and each step multiplies by 31, so any two objects that equals
        // accepts always hash alike.
        var result1 = message?.hashCode() ?: 0
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        result1 = 31 * result1 + statusCode.hashCode()
        result1 = 31 * result1 + version.hashCode()
        return result1
    }

    override fun toString(): String =
        "DeleteUserAddressResponse(message=$message, result=$result, statusCode=$statusCode, version=$version)"


}
