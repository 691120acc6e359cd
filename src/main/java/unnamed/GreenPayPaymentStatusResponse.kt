/*
 * Gson fills this payment status response from its capitalized JSON keys, and statusCode and
 * message implement ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class GreenPayPaymentStatusResponse : ApiResponse2 {

    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    /**
     * version and result have no accessor here, so they are read only by equals, hashCode and
     * toString.
     */
    @SerializedName("Result")
    private var result: GreenPayPaymentStatusResult? = null



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GreenPayPaymentStatusResponse) return false
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        // Named result1 because result already names the field; with version 1, statusCode 200 and
        // both other fields null: 1·31+200=231, 231·31=7161, 7161·31=221991.
        var result1 = version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 = 31 * result1 + (result?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GreenPayPaymentStatusResponse(version=").append(version)
        sb.append(", statusCode=").append(statusCode)
        sb.append(", message=").append(message)
        sb.append(", result=").append(result)
        sb.append(")")
        return sb.toString()
    }
}
