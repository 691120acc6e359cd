/*
 * Holds the JSON result of a virtual-card payment, a ticket id and its definition text, and
 * compares instances by value on both.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class VirtualCardPaymentResult {
    @SerializedName("DisableTicketId") @Expose var disableTicketId: Int = 0
        private set
    @SerializedName("Definition") @Expose private var definition: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VirtualCardPaymentResult) return false
        val other = other
        if (disableTicketId != other.disableTicketId) return false
        if (definition != other.definition) return false
        return true
    }

    /**
     * The hash is the definition's hash plus the id times 31, so an id of 2 adds 62.
     */
    override fun hashCode(): Int = definition.hashCode() + disableTicketId.hashCode() * 31

    override fun toString(): String = "VirtualCardPaymentTransactionResult(disableTicketId=$disableTicketId, definition=$definition)"
}
