/*
 * Holds one NFC ticket that Gson maps by the serialized names. The @Expose marks matter only for a
 * Gson set to exclude fields without them. Such a Gson skips isActive and isTicketLive, which
 * carry no annotations. ticketId and both flags are var, so they can change after parsing.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NfcTicketModel(
    @Expose
    @SerializedName("id")
    var ticketId: Int?,

    @Expose
    @SerializedName("ticket")
    val ticket: String?,

    @Expose
    @SerializedName("epochTime")
    val epochTime: Long?,

    @Expose
    @SerializedName("tariffId")
    val tariffId: Int?,

    @Expose
    @SerializedName("validityEndDate")
    val validityEndDate: String?,

    @Expose
    @SerializedName("tariffName")
    val tariffName: String?,

    @Expose
    @SerializedName("price")
    val price: Double,

    @Expose
    @SerializedName("userHash")
    val userHash: String?,

    var isActive: Boolean,
    var isTicketLive: Boolean
) {
    /**
     * Prints ticketId as id and includes userHash.
     */
    override fun toString(): String {
        return "NfcTicketModel(id=$ticketId, ticket=$ticket, epochTime=$epochTime, tariffId=$tariffId, validityEndDate=$validityEndDate, tariffName=$tariffName, price=$price, userHash=$userHash, isActive=$isActive, isTicketLive=$isTicketLive)"
    }
}
