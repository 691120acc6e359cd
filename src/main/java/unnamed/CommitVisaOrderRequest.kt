/*
 * Holds the outcome of a card payment for an order as a Gson request body, with wire keys taken
 * from @SerializedName. The outcome covers the bank result fields, authorization code, session and
 * masked card number. Every field is a constructor parameter with a default, so an instance can be
 * built with none, some or all of them. Equality and hashing cover all nine fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, the JVM class also gets a no-argument
 * constructor that fills in those defaults.
 */
class CommitVisaOrderRequest(
    @Expose @SerializedName("orderNumber") private var orderNumber: String? = null,
    @Expose @SerializedName("paymentResult") private var paymentResult: Boolean = false,
    @Expose @SerializedName("provisionId") private var provisionId: String? = null,
    @Expose @SerializedName("authCode") private var authCode: String? = null,
    @Expose @SerializedName("bankResultID") private var bankResultId: String? = null,
    @Expose @SerializedName("bankResult") private var bankResult: String? = null,
    @Expose @SerializedName("sessionId") private var sessionId: Int = 0,
    @Expose @SerializedName("maskedCardNumber") private var maskedCardNumber: String? = null,
    @Expose @SerializedName("responseToken") private var responseToken: String? = null,
) {

    override fun toString(): String {
        return "CommitVisaOrderRequest(" + "orderNumber=$orderNumber" + ", paymentResult=$paymentResult" + ", provisionId=$provisionId" + ", authCode=$authCode" + ", bankResultID=$bankResultId" + ", bankResult=$bankResult" + ", sessionId=$sessionId" + ", maskedCardNumber=$maskedCardNumber" + ", responseToken=$responseToken" + ")"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CommitVisaOrderRequest -> false
            orderNumber != other.orderNumber -> false
            paymentResult != other.paymentResult -> false
            provisionId != other.provisionId -> false
            authCode != other.authCode -> false
            // The property is bankResultId but its key stays "bankResultID", so renaming the
            // property does not change the JSON.
            bankResultId != other.bankResultId -> false
            bankResult != other.bankResult -> false
            sessionId != other.sessionId -> false
            maskedCardNumber != other.maskedCardNumber -> false
            responseToken != other.responseToken -> false
            else -> true
        }
    }

    /**
     * Folds the fields in declaration order, the same order equals checks them, multiplying by 31
     * at each step; each null string contributes 0.
     */
    override fun hashCode() = ((((((((orderNumber?.hashCode() ?: 0) * 31 +
            paymentResult.hashCode()) * 31 +
            (provisionId?.hashCode() ?: 0)) * 31 +
            (authCode?.hashCode() ?: 0)) * 31 +
            (bankResultId?.hashCode() ?: 0)) * 31 +
            (bankResult?.hashCode() ?: 0)) * 31 +
            sessionId.hashCode()) * 31 +
            (maskedCardNumber?.hashCode() ?: 0)) * 31 +
            (responseToken?.hashCode() ?: 0)

}
