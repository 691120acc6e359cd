/*
 * Gson-mapped entry for a bus route near a station, with line names, the plate and figures for the
 * current and next bus. Every field is nullable, so readers must handle missing keys, and being
 * Serializable lets an instance travel in an Intent or Bundle.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * isAccordingToTimeSchedule arrives as a String, not a Boolean, so it must be compared as text.
 */
data class NearStationRouteModel(
    @SerializedName("busLineCode") val busLineCode: String?,
    @SerializedName("busLineLongName") val busLineLongName: String?,
    @SerializedName("busLineNo") val busLineNo: Int?,
    @SerializedName("busLineShortName") val busLineShortName: String?,
    @SerializedName("busPlate") val busPlate: String?,
    @SerializedName("busStatusCurr") val busStatusCurr: Int?,
    @SerializedName("busStatusNext") val busStatusNext: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("distance") val distance: Int?,
    @SerializedName("isAccordingToTimeSchedule") val isAccordingToTimeSchedule: String?,
    @SerializedName("panelId") val panelId: Int?,
    @SerializedName("remainingNumberOfBusStops") val remainingNumberOfBusStops: Int?,
    @SerializedName("remainingTimeCurr") val remainingTimeCurr: Int?,
    @SerializedName("remainingTimeNext") val remainingTimeNext: Int?,
    @SerializedName("routeId") val routeId: Int?,
    @SerializedName("routeVariantCode") val routeVariantCode: String?,
    @SerializedName("routeVariantId") val routeVariantId: Int?
) : Serializable
