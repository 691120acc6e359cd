/*
 * Holds one optional DTO per transaction kind for Gson to map under the given JSON keys, and each
 * slot is null unless a constructor fills it. The secondary constructor fills only the NFC, QR,
 * subscribe and Visa slots and passes null for the other three. equals, hashCode and toString each
 * cover all seven fields, so two details are equal only when every slot matches.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateTransactionDetail(
    @SerializedName("nfcTransactionModelDto")
    private val nfcTransactionModelDto: NfcTransactionModelDto? = null,
    @SerializedName("qrTransactionModelDto")
    private val qrTransactionModelDto: QrTransactionModelDto? = null,
    @SerializedName("topUpTransactionModelDto")
    private val topUpTransactionModelDto: TopUpTransactionModelDto? = null,
    @SerializedName("SubscribeTransactionModelDto")
    @Expose
    private val subscribeTransactionModelDto: SubscribeTransactionModelDto? = null,
    @SerializedName("VirtualCardSellTransactionModelDto")
    @Expose
    private val virtualCardSellTransactionModelDto: VirtualCardSellTransactionModelDto? = null,
    @SerializedName("VirtualCardTopUpTransactionModelDto")
    @Expose
    private val virtualCardTopUpTransactionModelDto: VirtualCardTopUpTransactionModelDto? = null,
    @SerializedName("VisaTransactionModelDto")
    @Expose
    private val visaTransactionModelDto: VisaTransactionModelDto? = null
) {

    /**
     * Delegates by position, so the arguments must follow the primary constructor's order. Here
     * topUp, virtualCardSell and virtualCardTopUp receive null.
     */
    constructor(
        nfcTransactionModelDto: NfcTransactionModelDto?,
        qrTransactionModelDto: QrTransactionModelDto?,
        subscribeTransactionModelDto: SubscribeTransactionModelDto?,
        visaTransactionModelDto: VisaTransactionModelDto?
    ) : this(
        nfcTransactionModelDto,
        qrTransactionModelDto,
        null,
        subscribeTransactionModelDto,
        null,
        null,
        visaTransactionModelDto
    )

    /**
     * Compares every slot with equals, so two null slots count as equal and a null slot never
     * equals a filled one.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is CreateTransactionDetail) return false
        if (nfcTransactionModelDto != obj.nfcTransactionModelDto) return false
        if (qrTransactionModelDto != obj.qrTransactionModelDto) return false
        if (topUpTransactionModelDto != obj.topUpTransactionModelDto) return false
        if (subscribeTransactionModelDto != obj.subscribeTransactionModelDto) return false
        if (virtualCardSellTransactionModelDto != obj.virtualCardSellTransactionModelDto) return false
        if (virtualCardTopUpTransactionModelDto != obj.virtualCardTopUpTransactionModelDto) return false
        if (visaTransactionModelDto != obj.visaTransactionModelDto) return false
        return true
    }

    override fun hashCode(): Int {
        // A null slot contributes 0, because Kotlin's hashCode on a nullable receiver returns 0
        // for null. Each step multiplies by 31, and Int overflow wraps silently. With all seven
        // slots null, the result is 0.
        var result = nfcTransactionModelDto.hashCode()
        result = 31 * result + qrTransactionModelDto.hashCode()
        result = 31 * result + topUpTransactionModelDto.hashCode()
        result = 31 * result + subscribeTransactionModelDto.hashCode()
        result = 31 * result + virtualCardSellTransactionModelDto.hashCode()
        result = 31 * result + virtualCardTopUpTransactionModelDto.hashCode()
        result = 31 * result + visaTransactionModelDto.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateTransactionDetail(nfcTransactionModelDto=$nfcTransactionModelDto, qrTransactionModelDto=$qrTransactionModelDto, topUpTransactionModelDto=$topUpTransactionModelDto, subscribeTransactionModelDto=$subscribeTransactionModelDto, virtualCardSellTransactionModelDto=$virtualCardSellTransactionModelDto, virtualCardTopUpTransactionModelDto=$virtualCardTopUpTransactionModelDto, visaTransactionModelDto=$visaTransactionModelDto)"
    }
}
