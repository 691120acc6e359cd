/*
 * Holds a guest payment reply that Gson fills from the Version, StatusCode, Message and Result
 * keys. toString, equals and hashCode all cover the same four fields, so two replies with equal
 * fields compare and hash alike.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GuestPaymentResponse : ApiResponse2 {
    @SerializedName(value = "Version")
    private var version: Int = 0

    @SerializedName(value = "StatusCode")
    override val statusCode: Int = 0

    @SerializedName(value = "Message")
    override val message: String? = null

    @SerializedName(value = "Result")
    private var result: GuestPaymentResult? = null

    override fun toString(): String {
        val version: Int = this.version
        val statusCode: Int = this.statusCode
        val message: String = this.message.toString()
        val guestPaymentResult: GuestPaymentResult? = this.result
        val sb = StringBuilder("GuestPaymentResponse(version=$version, statusCode=$statusCode, message=")
        sb.append(message)
        sb.append(", result=")
        sb.append(guestPaymentResult)
        sb.append(")")
        return sb.toString()
    }

    override fun hashCode(): Int {
        var hash: Int = this.version.hashCode() * 31
        // Folds the fields as ((version*31 + statusCode)*31 + message)*31 + result, with null
        // counting as 0. For example, version 1, status 200 and both nulls give 231*31*31 =
        // 221991.
        hash = ((hash + this.statusCode.hashCode()) * 31 + (this.message?.hashCode() ?: 0)) * 31
        return hash + (this.result?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GuestPaymentResponse) {
            return false
        }
        return if (this.version != other.version || this.statusCode != other.statusCode || this.message != other.message || this.result != other.result) {
            false
        } else {
            true
        }
    }
}
