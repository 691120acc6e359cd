/*
 * Gson response envelope for a virtual card token. version and statusCode stay private, while
 * message and result are readable from outside but only set inside the class, which leaves Gson's
 * reflective field writes as the way they get filled.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VirtualCardTokenResponse {
    @SerializedName("Version")
    private var version = 0

    @SerializedName("StatusCode")
    private var statusCode = 0

    @SerializedName("Message")
    var message: String? = null
        private set

    @SerializedName("Result")
    @Expose
    var result: VirtualCardTokenResult? = null
        private set

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is VirtualCardTokenResponse) return false
        if (version != obj.version) return false
        if (statusCode != obj.statusCode) return false
        if (message != obj.message) return false
        if (result != obj.result) return false
        return true
    }

    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + message.hashCode()
        // this.result is needed because the local result shadows the field here. A null field
        // hashes to 0.
        result = 31 * result + this.result.hashCode()
        return result
    }

    override fun toString(): String {
        // The label virtualCardTokenResult differs from the field name result, so the printed text
        // does not match the property name.
        return "VirtualCardTokenResponse(version=$version, statusCode=$statusCode, message=$message, virtualCardTokenResult=$result)"
    }
}
