package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The data of a "QR Geçiş" push as FCM hands it over: every value is text, absent keys stay null.
 * responseCode RC2202 means the validator's pass went through; otherwise message tells why not.
 */
data class QrPassMessage(
    @SerializedName("accountId")
    val accountId: String?,
    @SerializedName("lineCode")
    val lineCode: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("transferCount")
    val transferCount: String?,
    @SerializedName("discountAmount")
    val discountAmount: String?,
    @SerializedName("transactionDate")
    val transactionDate: String?,
    @SerializedName("vehicleType")
    val vehicleType: String?,
    @SerializedName("transactionMac")
    val transactionMac: String?,
    @SerializedName("routeId")
    val routeId: String?,
    @SerializedName("stationId")
    val stationId: String?,
    @SerializedName("passengerType")
    val passengerType: String?,
    @SerializedName("responseCode")
    val responseCode: String?,
    @SerializedName("message")
    val message: String?,
)

/** A QR pass push read into numbers; amounts and balance in minor units (1550 is 15.50). */
data class QrPassData(
    val accountId: Int,
    val lineCode: String,
    val amount: Int,
    val balance: Int,
    val transferCount: Int,
    val discountAmount: Int,
    val transactionDate: String,
    val vehicleType: Int,
    val transactionMac: String,
    val routeId: Int,
    val stationId: Int,
    val passengerType: Int,
)
