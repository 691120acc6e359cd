/*
 * Holds a Gson-mapped API reply whose Result is a list of route prices, with value equality over
 * version, status code, message and that list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class RoutePriceResponse : ApiResponse2 {
    @SerializedName("Version")
    private val version = 0

    @SerializedName("StatusCode")
    override val statusCode = 0

    @SerializedName("Message")
    override val message: String? = null

    /**
     * Both the list and its entries may be null, and list equality compares the entries in order.
     */
    @SerializedName("Result")
    val result: List<RoutePriceResult?>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RoutePriceResponse) return false
        val that = o
        return version == that.version && statusCode == that.statusCode && message == that.message && result == that.result
    }

    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 mix, so a reply with every field at its default hashes to
        // 0.
        var result1: Int = Integer.hashCode(version)
        result1 = 31 * result1 + Integer.hashCode(statusCode)
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        result1 =
            31 * result1 + if (result == null) 0 else result.hashCode()
        return result1
    }

    override fun toString(): String {
        return "RoutePriceResponse(version=$version, statusCode=$statusCode, message=$message, result=$result)"
    }
}
