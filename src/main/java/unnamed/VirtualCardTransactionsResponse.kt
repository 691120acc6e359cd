/*
 * Gson response for a virtual card transactions call, mapping Version, StatusCode, Message and
 * Result. Only message and result have getters, while version and statusCode count only in equals,
 * hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VirtualCardTransactionsResponse {
    @SerializedName("Version")
    private var version: Int = 0
    @SerializedName("StatusCode")
    private var statusCode: Int = 0
    @SerializedName("Message")
    private var message: String? = null
    @SerializedName("Result")
    @Expose
    private var result: VirtualCardTransactionResult? = null

    fun getMessage(): String? = message

    fun getResult(): VirtualCardTransactionResult? = result

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is VirtualCardTransactionsResponse -> false
        version != other.version -> false
        statusCode != other.statusCode -> false
        message != other.message -> false
        result != other.result -> false
        else -> true
    }

    /**
     * A null message or result adds 0. For example, version 2, statusCode 0 and both null give 2,
     * then 62, 1922 and 59582.
     */
    override fun hashCode(): Int {
        var hash: Int = Integer.hashCode(version)
        hash = hash * 31 + Integer.hashCode(statusCode)
        hash = hash * 31 + message.hashCode()
        hash = hash * 31 + result.hashCode()
        return hash
    }

    override fun toString(): String = "VirtualCardTransactionsResponse(version=" + version + ", statusCode=" + statusCode + ", message=" + message + ", result=" + result + ")"
}
