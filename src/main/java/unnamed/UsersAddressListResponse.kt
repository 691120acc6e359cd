/*
 * Models a users-address list response as Gson reads it. Status code and message are exposed
 * through ApiResponse2, and the address list through getResult. getResult returns null when the
 * Result key is missing or null. None of the fields carry @Expose.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class UsersAddressListResponse : ApiResponse2 {
    @SerializedName("Message")
    override var message: String? = null

    @SerializedName("Result")
    private var result: List<UsersAddressModel>? = null

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Version")
    private var version: Int = 0

    fun getResult(): List<UsersAddressModel>? = result

    /**
     * Compares message, result list, status code and version; two lists match when their elements
     * are equal in the same order.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is UsersAddressListResponse -> return false
            message != other.message -> return false
            result != other.result -> return false
            statusCode != other.statusCode -> return false
            else -> return version == other.version
        }
    }

    override fun hashCode(): Int {
        var resultCode = (message?.hashCode() ?: 0)
        resultCode = 31 * resultCode + (result?.hashCode() ?: 0)
        resultCode = 31 * resultCode + statusCode.hashCode()
        return 31 * resultCode + version.hashCode()
    }

    override fun toString(): String {
        return "GetUsersAddressListResponse(message=${message}, result=${result}, statusCode=${statusCode}, version=${version})"
    }
}
