/*
 * Holds one bus line's remaining-time entry for a station, built by Gson from the listed JSON
 * keys. Fields declared in the body take JSON values when Gson fills them and otherwise keep the
 * defaults shown. A Gson set to skip fields without Expose leaves out the two mobilGosterim values
 * and type. The mutable type, reported through TypedItem, lets this class stand for different
 * RemainingTimeType kinds, with DATA_REMAINING_TIME by default.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StationRemainingTimeResult(
        @field:Expose
        @field:SerializedName("BusLineNo")
        val busLineNo: Int,
        @field:Expose
        @field:SerializedName("RemainingTimeCurr")
        var remainingTimeCurr: Int,
        @field:Expose
        @field:SerializedName("BusLineCode")
        var busLineCode: String,
        @field:Expose
        @field:SerializedName("BusLineShortName")
        val busLineShortName: String,
        @SerializedName("mobilGosterim1")
        val mobilGosterim1: String?,
        @SerializedName("mobilGosterim2")
        val mobilGosterim2: String?
) : TypedItem {
    /**
     * These five values are not constructor parameters, so an object built in code always starts
     * with 0 or an empty string here.
     */
    @field:Expose
    @field:SerializedName("PanelId")
    val panelId: Int = 0

    @field:Expose
    @field:SerializedName("RemainingTimeNext")
    val remainingTimeNext: Int = 0

    @field:Expose
    @field:SerializedName("IsAccordingToTimeSchedule")
    val isAccordingToTimeSchedule: String = ""

    @field:Expose
    @field:SerializedName("BusStatusCurr")
    val busStatusCurr: Int = 0

    @field:Expose
    @field:SerializedName("BusStatusNext")
    val busStatusNext: Int = 0

    /**
     * JvmField stops Kotlin from generating a getType getter for this property, which would clash
     * on the JVM with the getType override below.
     */
    @JvmField
    var type: RemainingTimeType = RemainingTimeType.DATA_REMAINING_TIME

    override fun getType(): RemainingTimeType = type

    /**
     * All twelve fields count, type included, so two entries with the same line data but different
     * kinds are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StationRemainingTimeResult) return false

        if (busLineCode != other.busLineCode) return false
        if (busLineNo != other.busLineNo) return false
        if (busLineShortName != other.busLineShortName) return false
        if (panelId != other.panelId) return false
        if (remainingTimeCurr != other.remainingTimeCurr) return false
        if (remainingTimeNext != other.remainingTimeNext) return false
        if (isAccordingToTimeSchedule != other.isAccordingToTimeSchedule) return false
        if (busStatusCurr != other.busStatusCurr) return false
        if (busStatusNext != other.busStatusNext) return false
        if (mobilGosterim1 != other.mobilGosterim1) return false
        if (mobilGosterim2 != other.mobilGosterim2) return false

        return type == other.type
    }

    /**
     * Combines the same twelve fields as equals with multiplier 31, adding the Int fields as they
     * are and counting a null string or type as 0.
     */
    override fun hashCode(): Int {
        var result = busLineCode.hashCode()
        result = 31 * result + busLineNo
        result = 31 * result + busLineShortName.hashCode()
        result = 31 * result + panelId
        result = 31 * result + remainingTimeCurr
        result = 31 * result + remainingTimeNext
        result = 31 * result + isAccordingToTimeSchedule.hashCode()
        result = 31 * result + busStatusCurr
        result = 31 * result + busStatusNext
        result = 31 * result + (mobilGosterim1?.hashCode() ?: 0)
        result = 31 * result + (mobilGosterim2?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "StationRemainingTimeResult(busLineCode=$busLineCode, busLineNo=$busLineNo, " +
                "busLineShortName=$busLineShortName, panelId=$panelId, " +
                "remainingTimeCurrent=$remainingTimeCurr, remainingTimeNext=$remainingTimeNext, " +
                "isAccordingToTimeSchedule=$isAccordingToTimeSchedule, busStatusCurrent=$busStatusCurr, " +
                "busStatusNext=$busStatusNext, showUserFirstName=$mobilGosterim1, " +
                "showUserLastName=$mobilGosterim2, type=$type)"
    }
}
