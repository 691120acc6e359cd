/*
 * Maps a list response with a version, status code, message and a list of
 * VirtualCardParametersListResult items. The message and result can be read from outside but set
 * only inside the class. The version and status code show up only through toString, equals and
 * hashCode.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VirtualCardParametersListResponse {
    @SerializedName("Version") private var version: Int = 0
    @SerializedName("StatusCode") private var statusCode: Int = 0
    @SerializedName("Message") var message: String? = null
        private set
    @Expose @SerializedName("Result") var result: List<VirtualCardParametersListResult>? = null
        private set

    override fun toString(): String {
        return "VirtualCardParametersListResponse(" + "version=$version" + ", statusCode=$statusCode" + ", message=$message" + ", result=$result" + ")"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is VirtualCardParametersListResponse -> false
            version != other.version -> false
            statusCode != other.statusCode -> false
            message != other.message -> false
            result != other.result -> false
            else -> true
        }
    }

    override fun hashCode() = ((version.hashCode() * 31 +
            statusCode.hashCode()) * 31 +
            (message?.hashCode() ?: 0)) * 31 +
            (result?.hashCode() ?: 0)

}
