/*
 * Gson model of one balance-load transaction, filled from JSON keys that differ from the property
 * names (for example "kisahatAdi" fills shortRouteName). The private fields are not readable
 * outside the class, but they still take part in the data-class equals, hashCode and toString.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoadTransactionModel(
	@field:SerializedName("Id") @field:Expose private val id: Int,
	@field:SerializedName("OrderNo") @field:Expose val orderNo: String?,
	@field:SerializedName("Amount") @field:Expose val amount: Double,
	@field:SerializedName("AmountStatus") @field:Expose private val amountStatus: Int,
	@field:SerializedName("InsertDate") @field:Expose private val insertDate: String?,
	@field:SerializedName("TransactionDate") @field:Expose val transactionDate: String?,
	@field:SerializedName("VirtualCardType") @field:Expose private val virtualCardType: String?,
	@field:SerializedName("kisahatAdi") @field:Expose val shortRouteName: String?
	)
