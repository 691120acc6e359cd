/*
 * Request body for a virtual card payment transaction, serialized by Gson under PascalCase names
 * from the thirteen constructor values plus two fixed fields. equals compares all fifteen fields,
 * hashCode folds them into one hash, and toString prints them in the same order. All three must
 * change together when a field is added.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * tokenId, serialized as Id, is the only public property. Every other value is private and, after
 * construction, is visible only through serialization and toString.
 */
class VirtualCardPaymentTransactionRequest (
    @SerializedName("Id")
    @Expose
    val tokenId: Int,
    @SerializedName("DisableDateTime")
    @Expose
    private val disableDateTime: String,
    @SerializedName("Amount")
    @Expose
    private val amount : Double,
    @SerializedName("CardBalance")
    @Expose
    private val cardBalance : Double,
    @SerializedName("TripCount")
    @Expose
    private val tripCount : Int,
    @SerializedName("SeqNumber")
    @Expose
    private val seqNumber : Int,
    @SerializedName("BusLineId")
    @Expose
    private val busLineId : Int,
    @SerializedName("StationId")
    @Expose
    private val stationId : Int,
    @SerializedName("TransferCount")
    @Expose
    private val transferCount : Int,
    @SerializedName("CardCounter")
    @Expose
    private val cardCounter : Int,
    @SerializedName("PaymentCounter")
    @Expose
    private val paymentCounter: Int,
    @SerializedName("LoadCounter")
    @Expose
    private val loadCounter: Int,
    @SerializedName("ValNo")
    @Expose
    private val valNo: Int

    ){
        /**
         * These are not constructor parameters, so every instance made through the constructor
         * sends DisableSource MOBILE and TransferFlag 0.
         */
        @SerializedName("DisableSource")
        @Expose
        private val disableSource = "MOBILE"

        @SerializedName("TransferFlag")
        @Expose
        private val transferFlag = 0

        /**
         * Identity and type are checked first, then the fields one by one, and the first
         * difference returns false.
         */
        override fun equals(other: Any?): Boolean = when {
            this === other -> true
            other !is VirtualCardPaymentTransactionRequest -> false
            tokenId != other.tokenId -> false
            disableSource != other.disableSource -> false
            disableDateTime != other.disableDateTime -> false
            // The two Double fields are compared with compareTo instead of ==, and hashed below
            // with java.lang.Double.hashCode.
            amount.compareTo(other.amount) != 0 -> false
            cardBalance.compareTo(other.cardBalance) != 0 -> false
            tripCount != other.tripCount -> false
            seqNumber != other.seqNumber -> false
            busLineId != other.busLineId -> false
            stationId != other.stationId -> false
            transferCount != other.transferCount -> false
            cardCounter != other.cardCounter -> false
            paymentCounter != other.paymentCounter -> false
            loadCounter != other.loadCounter -> false
            valNo != other.valNo -> false
            else -> transferFlag == other.transferFlag
        }

        /**
         * Starts from tokenId's hash, then for each field from disableSource to valNo multiplies
         * the running value by 31 before adding that field's hash.
         */
        override fun hashCode(): Int {
            var hash: Int = Integer.hashCode(tokenId)
            hash = hash * 31 + disableSource.hashCode()
            hash = hash * 31 + disableDateTime.hashCode()
            hash = hash * 31 + java.lang.Double.hashCode(amount)
            hash = hash * 31 + java.lang.Double.hashCode(cardBalance)
            hash = hash * 31 + Integer.hashCode(tripCount)
            hash = hash * 31 + Integer.hashCode(seqNumber)
            hash = hash * 31 + Integer.hashCode(busLineId)
            hash = hash * 31 + Integer.hashCode(stationId)
            hash = hash * 31 + Integer.hashCode(transferCount)
            hash = hash * 31 + Integer.hashCode(cardCounter)
            hash = hash * 31 + Integer.hashCode(paymentCounter)
            hash = hash * 31 + Integer.hashCode(loadCounter)
            hash = hash * 31 + Integer.hashCode(valNo)
            return hash + Integer.hashCode(transferFlag)
        }

        /**
         * Prints every field, including the fixed ones and the date string, so logging a request
         * shows its full content.
         */
        override fun toString(): String = "VirtualCardPaymentTransactionRequest(tokenId=" + tokenId +
            ", disableSource=" + disableSource + ", disableDateTime=" + disableDateTime +
            ", amount=" + amount + ", cardBalance=" + cardBalance + ", tripCount=" + tripCount +
            ", seqNumber=" + seqNumber + ", busLineId=" + busLineId + ", stationId=" + stationId +
            ", transferCount=" + transferCount + ", cardCounter=" + cardCounter +
            ", paymentCounter=" + paymentCounter + ", loadCounter=" + loadCounter +
            ", valNo=" + valNo + ", transferFlag=" + transferFlag + ")"
    }
