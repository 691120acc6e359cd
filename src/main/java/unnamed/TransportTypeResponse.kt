/*
 * Gson reads a transport type list response into these fields, exposing the list through
 * getTransportTypeList and the status fields through ApiResponse2.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransportTypeResponse : ApiResponse2 {

    @SerializedName("Version")
    private var version: Int = 0

    @SerializedName("StatusCode")
    override var statusCode: Int = 0

    @SerializedName("Message")
    override var message: String? = null

    @Expose
    @SerializedName("Result")
    private var transportTypeList: List<TransportTypeResult>? = null


    fun getTransportTypeList(): List<TransportTypeResult>? {
        // Returns the deserialized list itself, or null when Result was absent or null in the
        // JSON.
        return transportTypeList
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransportTypeResponse) return false
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false
        // List equality is element by element, so two responses with equal items in the same order
        // compare equal.
        if (transportTypeList != other.transportTypeList) return false
        return true
    }

    override fun hashCode(): Int {
        var result = version
        result = 31 * result + statusCode
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (transportTypeList?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val version: Int = this.version
        val statusCode: Int = this.statusCode
        val message: String? = this.message
        val transportTypeList: List<TransportTypeResult>? = this.transportTypeList
        val sb = StringBuilder()
        // The list is appended through its own toString, so each TransportTypeResult appears as
        // that class prints itself.
        sb.append(
            "TransportTypeResponse(version=" + version + ", statusCode=" + statusCode + ", message=" + message + ", transportTypeList="
        ).append(transportTypeList)
        sb.append(")")
        val suV = sb.toString()
        return suV
    }
}
