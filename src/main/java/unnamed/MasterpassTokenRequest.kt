/*
 * Carries a token request's user id, msisdn, client type and project id for Gson, with toString,
 * equals and hashCode covering all four. Each field is private with no accessor here, so values
 * enter and leave only by reflection such as Gson's. @Expose on every field keeps all four when
 * Gson is set to skip unexposed fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MasterpassTokenRequest {
    @SerializedName(value = "userId")
    @Expose
    private var userId: Int = 0

    @SerializedName(value = "msisdn")
    @Expose
    private var msisdn: String? = null

    @SerializedName(value = "clientType")
    @Expose
    private var clientType: Int = 0

    @SerializedName(value = "projectId")
    @Expose
    private var projectId: String? = null

    override fun toString(): String {
        val userId: Int = this.userId
        val msisdn: String = this.msisdn.toString()
        val clientType: Int = this.clientType
        val projectId = this.projectId
        val sb = StringBuilder("MasterpassTokenRequest(userId=$userId, msisdn=")
        sb.append(msisdn)
        sb.append(", clientType=")
        sb.append(clientType)
        sb.append(", projectId=")
        sb.append(projectId)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        // Uses the same 31-multiplier fold in declaration order, with nulls as 0. For example,
        // userId 5 with the rest null or 0 gives 5*31*31*31 = 148955.
        var result: Int = (this.userId.hashCode() * 31 + (this.msisdn?.hashCode() ?: 0)) * 31
        result = (result + this.clientType.hashCode()) * 31
        return (this.projectId?.hashCode() ?: 0) + result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MasterpassTokenRequest) {
            return false
        }
        if (this.userId != other.userId) {
            return false
        }
        if (this.msisdn != other.msisdn) {
            return false
        }
        return if (this.clientType != other.clientType || this.projectId != other.projectId) {
            false
        } else true
    }
}
