/*
 * Gson request body reporting that a ticket was disabled, with the validator, route, station and
 * direction where it happened. The time may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DisableTicketRequest(

    @SerializedName("Id")
    var id: Int,
    @SerializedName("DisableSource")
    val disableSource: String = "MOBILE",
    @SerializedName("ValidatorNo")
    val validatorNo: Int,
    @SerializedName("HatNo")
    val routeNo: Int,
    @SerializedName("DisableDateTime")
    val disableDateTime: String?,
    @SerializedName("DurakId")
    val stationId: Int,
    @SerializedName("Yon")
    val direction: Int

)
