/*
 * Gson request body that commits a subscription order together with the bank's payment outcome,
 * each property written under the JSON key in its SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only responseToken has a default, so callers may leave it out; every other field must be passed
 * and is non-null.
 */
data class CommitSubscribeOrderRequest(

	@SerializedName("authCode")
	val authCode: String,

	@SerializedName("bankResult")
	val bankResult: String,

	@SerializedName("bankResultID")
	val bankResultID: String,

	@SerializedName("maskedCardNumber")
	val maskedCardNumber: String,

	@SerializedName("orderNumber")
	val orderNumber: String,

	@SerializedName("paymentResult")
	val paymentResult: Boolean,

	@SerializedName("provisionId")
	val provisionId: String,

	@SerializedName("sessionId")
	val sessionId: Int,

	@SerializedName("responseToken")
	val responseToken: String? = null

)
