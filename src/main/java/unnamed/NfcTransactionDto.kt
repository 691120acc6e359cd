/*
 * Describes one NFC ticket purchase as a Gson body: tariff, ticket count, application and device
 * ids, email and phone. All six fields are immutable and non-null, set only through the
 * constructor, and equality covers all of them. toString prints them under the name
 * NfcTransactionModelDto, the alias declared below.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NfcTransactionDto(
    @SerializedName("tariffId") private val tariffId: Int,
    @SerializedName("ticketCount") private val ticketCount: Int,
    @SerializedName("applicationId") private val applicationId: String,
    @SerializedName("deviceId") private val deviceId: String,
    @SerializedName("email") private val email: String,
    @SerializedName("phoneNumber") private val phoneNumber: String
) {
    override fun toString(): String {
        return "NfcTransactionModelDto(" + "applicationId=$applicationId" + ", deviceId=$deviceId" + ", email=$email" + ", phoneNumber=$phoneNumber" + ", tariffId=$tariffId" + ", ticketCount=$ticketCount" + ")"
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is NfcTransactionDto -> false
            applicationId != other.applicationId -> false
            deviceId != other.deviceId -> false
            email != other.email -> false
            phoneNumber != other.phoneNumber -> false
            tariffId != other.tariffId -> false
            ticketCount != other.ticketCount -> false
            else -> true
        }
    }

    /**
     * Combines the four strings first and the two ints last, matching the order equals checks
     * them; an Int's hashCode is its own value, so ticketCount is added as it is.
     */
    override fun hashCode() = ((((applicationId.hashCode() * 31 +
            deviceId.hashCode()) * 31 +
            email.hashCode()) * 31 +
            phoneNumber.hashCode()) * 31 +
            tariffId.hashCode()) * 31 +
            ticketCount.hashCode()
}

/** The NFC ticket detail of a transaction, under the name CreateTransactionDetail gives it. */
typealias NfcTransactionModelDto = NfcTransactionDto
