/*
 * Request body with a package name, serialized by Gson under the keys Package and ClientType;
 * equality, hashing and the string form all cover both fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ApplicationPopUpRequest constructor(
    @SerializedName("Package")
    @Expose
    private val packageName: String,
) {
    /**
     * Always 2 and not settable through the constructor, so two requests can only differ by
     * package name.
     */
    @SerializedName("ClientType")
    @Expose
    private val clientType: Int = 2

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationPopUpRequest) return false
        val request = other as ApplicationPopUpRequest?
        if (clientType != request!!.clientType) {
            return false
        }
        if (packageName != request.packageName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = clientType
        result = 31 * result + packageName.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApplicationPopUpRequest(clientType=$clientType, packageX=$packageName)"
    }
}
