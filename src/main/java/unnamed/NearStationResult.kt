/*
 * Gson-mapped record for one bus line entry, holding its line names, remaining times, statuses,
 * distance, stop count, route and plate. Every field is nullable and stays null when its key is
 * absent from the JSON. Through ProviderHolder it reports ProviderState.DATA_REMAINING_TIME, a
 * constant for every instance. equals and hashCode cover all fifteen fields plus that provider
 * value.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class NearStationResult : ProviderHolder {
    /**
     * busLineCode, busLineLongName and remainingTimeCurr are the only public fields. The rest are
     * read only by equals, hashCode and toString.
     */
    @SerializedName("busLineCode")
    var busLineCode: String? = null

    @SerializedName("busLineNo")
    private var busLineNo: Int? = null

    @SerializedName("busLineShortName")
    private var busLineShortName: String? = null

    @SerializedName("busLineLongName")
    var busLineLongName: String? = null

    @SerializedName("panelId")
    private var panelId: Int? = null

    @SerializedName("remainingTimeCurr")
    var remainingTimeCurr: Int? = null

    @SerializedName("remainingTimeNext")
    private var remainingTimeNext: Int? = null

    /**
     * Kept as a String rather than a Boolean, so whatever text arrives is stored unchanged.
     */
    @SerializedName("isAccordingToTimeSchedule")
    private var isAccordingToTimeSchedule: String? = null

    @SerializedName("busStatusCurr")
    private var busStatusCurr: Int? = null

    @SerializedName("busStatusNext")
    private var busStatusNext: Int? = null

    @SerializedName("distance")
    private var distance: Int? = null

    @SerializedName("remainingNumberOfBusStops")
    private var remainingNumberOfBusStops: Int? = null

    @SerializedName("routeId")
    private var routeId: Int? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("busPlate")
    private var busPlate: String? = null

    /**
     * The same value for every instance, so including it in equals and hashCode never separates
     * two NearStationResult objects.
     */
    override fun getProvider(): ProviderState = ProviderState.DATA_REMAINING_TIME

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NearStationResult) return false

        if (busLineCode != other.busLineCode) return false
        if (busLineNo != other.busLineNo) return false
        if (busLineShortName != other.busLineShortName) return false
        if (busLineLongName != other.busLineLongName) return false
        if (panelId != other.panelId) return false
        if (remainingTimeCurr != other.remainingTimeCurr) return false
        if (remainingTimeNext != other.remainingTimeNext) return false
        if (isAccordingToTimeSchedule != other.isAccordingToTimeSchedule) return false
        if (busStatusCurr != other.busStatusCurr) return false
        if (busStatusNext != other.busStatusNext) return false
        if (distance != other.distance) return false
        if (remainingNumberOfBusStops != other.remainingNumberOfBusStops) return false
        if (routeId != other.routeId) return false
        if (description != other.description) return false
        if (busPlate != other.busPlate) return false
        if (getProvider() != other.getProvider()) return false

        return true
    }

    override fun hashCode(): Int {
        // A null busLineCode starts the hash at 0. With all fields null, each step stays 0, and
        // the final step leaves only the provider's hash, which for an enum is identity-based and
        // can differ between runs.
        var result1 = busLineCode?.hashCode() ?: 0
        result1 = 31 * result1 + (busLineNo?.hashCode() ?: 0)
        result1 = 31 * result1 + (busLineShortName?.hashCode() ?: 0)
        result1 = 31 * result1 + (busLineLongName?.hashCode() ?: 0)
        result1 = 31 * result1 + (panelId?.hashCode() ?: 0)
        result1 = 31 * result1 + (remainingTimeCurr?.hashCode() ?: 0)
        result1 = 31 * result1 + (remainingTimeNext?.hashCode() ?: 0)
        result1 = 31 * result1 + (isAccordingToTimeSchedule?.hashCode() ?: 0)
        result1 = 31 * result1 + (busStatusCurr?.hashCode() ?: 0)
        result1 = 31 * result1 + (busStatusNext?.hashCode() ?: 0)
        result1 = 31 * result1 + (distance?.hashCode() ?: 0)
        result1 = 31 * result1 + (remainingNumberOfBusStops?.hashCode() ?: 0)
        result1 = 31 * result1 + (routeId?.hashCode() ?: 0)
        result1 = 31 * result1 + (description?.hashCode() ?: 0)
        result1 = 31 * result1 + (busPlate?.hashCode() ?: 0)
        result1 = 31 * result1 + getProvider().hashCode()
        return result1
    }

    override fun toString(): String {
        // stationDataType is only the label printed for getProvider(); no field has that name.
        return "NearStationResult(busLineCode=$busLineCode, busLineNo=$busLineNo, busLineShortName=$busLineShortName, busLineLongName=$busLineLongName, panelId=$panelId, remainingTimeCurr=$remainingTimeCurr, remainingTimeNext=$remainingTimeNext, isAccordingToTimeSchedule=$isAccordingToTimeSchedule, busStatusCurr=$busStatusCurr, busStatusNext=$busStatusNext, distance=$distance, remainingNumberOfBusStops=$remainingNumberOfBusStops, routeId=$routeId, description=$description, busPlate=$busPlate, stationDataType=${getProvider()})"
    }

}
