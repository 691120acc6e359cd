package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The payload of a GreenPay "Balance Loaded" push (the JSON under gcm.notification.response):
 * the card that was loaded, the amount and the kind of operation (1: a payment).
 */
data class GreenPayData(
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("operationType")
    val operationType: Int?,
)
