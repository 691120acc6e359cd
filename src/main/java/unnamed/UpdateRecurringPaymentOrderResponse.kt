/*
 * Gson-mapped reply that holds an UpdateRecurringPaymentOrderResult together with a version, a
 * status code and a message; the last two fulfil ApiResponse2. Every field has @Expose, so parsing
 * is the same under a Gson that keeps only exposed fields. Result is declared first, and equals
 * and hashCode start with it.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateRecurringPaymentOrderResponse : ApiResponse2 {
    @Expose
    @SerializedName("Result")
    var result: UpdateRecurringPaymentOrderResult? = null

    @Expose
    @SerializedName("Version")
    private var version = 0

    @Expose
    @SerializedName("StatusCode")
    override var statusCode = 0

    @Expose
    @SerializedName("Message")
    override var message: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateRecurringPaymentOrderResponse) return false

        if (result != other.result) return false
        if (version != other.version) return false
        if (statusCode != other.statusCode) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // A null result or message hashes as 0.
        var result1 = result?.hashCode() ?: 0
        // version is added as its Int value. The other responses call version.hashCode(), which
        // gives the same number for an Int.
        result1 = 31 * result1 + version
        result1 = 31 * result1 + statusCode
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        return result1
    }

    override fun toString(): String {
        return "UpdateRecurringPaymentOrderResponse(result=$result, version=$version, statusCode=$statusCode, message=$message)"
    }

}

/** The reply of Update/RecurringPaymentOrder under the name the API gives it. */
typealias UpdateOrderResponse = UpdateRecurringPaymentOrderResponse
