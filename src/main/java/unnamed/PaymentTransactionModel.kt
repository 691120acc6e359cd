/*
 * Holds one payment transaction as Gson reads it from JSON, mapping each property to the key in
 * its @SerializedName.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are matched exactly, so the lowercase "shortLineName" differs from the other
 * capitalized keys. Both dates stay as unparsed strings.
 */
data class PaymentTransactionModel(
    @Expose @SerializedName("Id") val id: Int,
    @Expose @SerializedName("TokenId") val tokenId: Int,
    @Expose @SerializedName("Amount") val amount: Double,
    @Expose @SerializedName("CardAmount") val cardAmount: Double,
    @Expose @SerializedName("TripCount") val tripCount: Int,
    @Expose @SerializedName("SeqNumber") val seqNumber: Int,
    @Expose @SerializedName("BusLineId") val busLineId: Int,
    @Expose @SerializedName("StationId") val stationId: Int,
    @Expose @SerializedName("TransferCount") val transferCount: Int,
    @Expose @SerializedName("CardCounter") val cardCounter: Int,
    @Expose @SerializedName("PaymentCounter") val paymentCounter: Int,
    @Expose @SerializedName("LoadCounter") val loadCounter: Int,
    @Expose @SerializedName("InsertDate") val insertDate: String,
    @Expose @SerializedName("TransactionDate") val transactionDate: String,
    @Expose @SerializedName("VirtualCardType") val virtualCardType: String,
    @Expose @SerializedName("shortLineName") val shortLineName: String
)
