/*
 * Request body for deleting a stored card that Gson maps to the JSON keys ClientType and
 * CardToken. Equality, hashing and the text form are written by hand over both fields, so two
 * requests with the same client type and card token are equal.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DeleteStoredPaymentCardRequest(
    /** The client type */
    @SerializedName("ClientType")
    private val clientType : Int?,

    /** The stored card token */
    @SerializedName("CardToken")
    private val cardToken : String?,
) { override fun equals(o: Any?): Boolean {
    if (this === o) return true
    if (o !is DeleteStoredPaymentCardRequest) return false
    if (cardToken != o.cardToken) return false
    if (clientType != o.clientType) return false
    return true
} override fun hashCode(): Int {
    // A null field counts as 0: a null token with client type 2 hashes to 31 * 0 + 2 = 2.
    var result = cardToken?.hashCode() ?: 0
    result = 31 * result + (clientType?.hashCode() ?: 0)
    return result
} override fun toString(): String {
    return "DeleteStoredPaymentCardRequest(cardToken=$cardToken, clientType=$clientType)"
} }
