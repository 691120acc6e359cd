/*
 * Gson request body for starting a top-up order. Every field has @Expose and @SerializedName, so a
 * Gson set to require @Expose still writes all of them under the given keys; commission is written
 * under the key "comission".
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StartTopUpOrderRequest(
	@Expose
	@SerializedName("userId")
	val userId: String,
	@Expose
	@SerializedName("mifareId")
	val mifareId: String,
	@Expose
	@SerializedName("amount")
	val amount: Double,
	@Expose
	@SerializedName("comission")
	val commission: Double,
	@Expose
	@SerializedName("sessionId")
	val sessionId: Int,
	@Expose
	@SerializedName("clientType")
	val clientType: Int,
	@Expose
	@SerializedName("maskedCardNumber")
	val maskedCardNumber: String,
	@Expose
	@SerializedName("mpMacroMerchantId")
	val mpMacroMerchantId: String,
)
