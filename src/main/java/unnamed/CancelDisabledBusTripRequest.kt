/*
 * Gson request body that carries one nullable transaction id under the key "transactionId".
 * Equality, hashing and the string form all depend only on that field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CancelDisabledBusTripRequest(
    @SerializedName("transactionId")
    private val transactionId: String?
) {
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> {
                true
            }
            other !is CancelDisabledBusTripRequest -> {
                false
            }
            transactionId != other.transactionId -> {
                false
            }
            else -> true
        }
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, so any two requests with null ids are equal and share one hash.
        return transactionId?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "CancelDisabledBusTripRequest(transactionId=$transactionId)"
    }
}
