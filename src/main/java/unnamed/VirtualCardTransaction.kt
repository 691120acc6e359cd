package unnamed

import java.io.Serializable

/**
 * Row of the VirtualCardTransaction table: one pass or load made with the virtual card. recId 0
 * lets the table generate the key. Every value has a default, so an empty transaction can stand
 * for "none yet".
 */
data class VirtualCardTransaction(
    @JvmField var recId: Int = 0,
    @JvmField var tokenId: Int = 0,
    @JvmField var validatorNo: Int = 0,
    @JvmField var amount: Double = 0.0,
    @JvmField var balance: Double = 0.0,
    @JvmField var cardCounter: Int = 0,
    @JvmField var paymentCounter: Int = 0,
    @JvmField var loadCounter: Int = 0,
    @JvmField var tripCount: Int = 0,
    @JvmField var busLine: Int = 0,
    @JvmField var station: Int = 0,
    @JvmField var stationSequence: Int = 0,
    @JvmField var lastDate: String = "",
    @JvmField var transferCount: Int = 0,
    @JvmField var transferCode: Int = 0,
    @JvmField var syncStatus: Int = 0,
    @JvmField var insertDate: String = "",
    @JvmField var transferFlag: Int = 0,
    @JvmField var isRefund: Boolean = false,
    @JvmField var refundAmount: Int = 0,
) : Serializable {

    /** The pass as the server takes it back: the used token with the card's state after it. */
    fun toEntity(): VirtualCardPaymentTransactionRequest = VirtualCardPaymentTransactionRequest(
        tokenId, insertDate, amount, balance, tripCount, stationSequence, busLine, station,
        transferCount, cardCounter, paymentCounter, loadCounter, validatorNo
    )
}
