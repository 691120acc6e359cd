/*
 * Gson request body for a new transaction, where clientType and networkId default to 2 and 1 when
 * the caller leaves them out, and only createTransactionDetail is publicly readable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CreateTransactionRequest(
    @SerializedName("amount")
    private val amount: Int,
    @SerializedName("clientType")
    private val clientType: Int = 2,
    @SerializedName("commission")
    private val commission: Int,
    @SerializedName("createTransactionDetail")
    val createTransactionDetail: CreateTransactionDetail?,
    @SerializedName("networkId")
    private val networkId: Int = 1,
    @SerializedName("transactionType")
    private val transactionType: Int?
)
