/*
 * Gson request body whose JSON keys match the property names one for one.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * All nine fields are private and nullable, and only getOffStopId defaults to null, so callers
 * must still pass the other eight, even if only as null. Gson reads private fields by reflection,
 * so private does not keep them out of the JSON.
 */
data class StartDisabledBusTripRequest(
        @SerializedName("mifareId") private val mifareId: String?,
        @SerializedName("nameSurname") private val nameSurname: String?,
        @SerializedName("rampRequest") private val rampRequest: Boolean?,
        @SerializedName("lineNo") private val lineNo: Int?,
        @SerializedName("busPlate") private val busPlate: String?,
        @SerializedName("getOnStopId") private val getOnStopId: Int?,
        @SerializedName("getOffStopId") private val getOffStopId: Int? = null,
        @SerializedName("stationName") private val stationName: String?,
        @SerializedName("geometry") private val geometry: String?)
