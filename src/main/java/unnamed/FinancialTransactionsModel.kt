/*
 * Gson-mapped record of one financial transaction, where SerializedName maps each PascalCase JSON
 * key, such as OrderTypeText onto transactionType. Every field is nullable, so absent keys become
 * null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FinancialTransactionsModel(
    @SerializedName("OrderNo")
    val orderNo : String?,
    @SerializedName("MifareId")
    val mifareId : String?,
    @SerializedName("ResultText")
    val resultText: String?,
    @SerializedName("Result")
    val result: Boolean?,
    @SerializedName("TotalAmount")
    val totalAmount : String?,
    @SerializedName("OrderTypeText")
    val transactionType : String?,
    @SerializedName("UpdateDate")
    val updateDate : String?

) {
    /**
     * Lists every field by its Kotlin name.
     */
    override fun toString(): String {
        return "FinancialTransactionsModel(orderNo=$orderNo, mifareId=$mifareId, resultText=$resultText, result=$result, totalAmount=$totalAmount, transactionType=$transactionType, updateDate=$updateDate)"
    }
}
