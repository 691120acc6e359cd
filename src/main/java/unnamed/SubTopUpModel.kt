/*
 * Gson-mapped, serializable record of one top-up transaction. The JSON key "transactionPoint"
 * fills topUpPoint, which the transactionPoint getter also returns.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SubTopUpModel(
	@SerializedName("transactionPoint")
	@Expose
	val topUpPoint: String,
	@SerializedName("date")
	@Expose
	val date: String,
	@SerializedName("amount")
	@Expose
	val amount: Double
): Serializable {
	val transactionPoint: String get() = topUpPoint
}
