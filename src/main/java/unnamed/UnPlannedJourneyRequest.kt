/*
 * Gson request body for an unplanned journey, carrying name, mifareId, ramp request flag, station
 * name, and start and end points as coordinates plus descriptions.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * stationName is the only parameter with a default, so callers may omit it; mifareId and every
 * from/to field may be null.
 */
data class UnPlannedJourneyRequest(

    @SerializedName("mifareId")
    val mifareId: String?,

    @SerializedName("nameSurname")
    val nameSurname: String,

    @SerializedName("rampRequest")
    val rampRequest: Boolean,

    @SerializedName("stationName")
    val stationName: String = "",

    @SerializedName("fromLatitude")
    val fromLatitude: Double?,

    @SerializedName("fromLongitude")
    val fromLongitude: Double?,

    @SerializedName("fromDescription")
    val fromDescription: String?,

    @SerializedName("toDescription")
    val toDescription: String?,

    @SerializedName("toLatitude")
    val toLatitude: Double?,

    @SerializedName("toLongitude")
    val toLongitude: Double?,
)
