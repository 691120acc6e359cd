package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A payment transaction started by a guest (CreateTransactionGuest): like CreateTransactionRequest,
 * with the city and the guest's identity, mail and name instead of a signed-in session.
 */
data class CreateTransactionGuestRequest(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("cityCode")
    val cityCode: Int,
    @SerializedName("clientType")
    val clientType: Int = 2,
    @SerializedName("commission")
    val commission: Int,
    @SerializedName("createTransactionDetail")
    val requestDetail: CreateTransactionDetail?,
    @SerializedName("identityNumber")
    val identityNumber: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("transactionType")
    val transactionType: Int?,
    @SerializedName("paymentSource")
    val paymentSource: String?
)
