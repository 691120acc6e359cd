/*
 * Gson model of a schedule entry: a direction, an hour and minute, a planned station, a time and a
 * time description. Every field carries @Expose, so all of them are kept even by a Gson set to
 * exclude unexposed fields. equals, hashCode and toString cover all six.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Schedule {

    @SerializedName("Direction")
    @Expose
    var direction: String? = null

    @SerializedName("Hour")
    @Expose
    var hour: Int = 0

    @SerializedName("Minute")
    @Expose
    var minute: Int = 0

    @SerializedName("PlannedStationIn")
    @Expose
    var plannedStationIn: String? = null

    @SerializedName("Time")
    @Expose
    var time: String? = null

    @SerializedName("TimeDescription")
    @Expose
    var timeDescription: String? = null

    /**
     * Two schedules are equal only when all six fields match, with null equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Schedule) return false

        if (this.direction != other.direction) return false
        if (this.hour != other.hour) return false
        if (this.minute != other.minute) return false
        if (this.plannedStationIn != other.plannedStationIn) return false
        if (this.time != other.time) return false
        if (this.timeDescription != other.timeDescription) return false

        return true
    }

    override fun hashCode(): Int {
        // Null strings hash to 0 through Kotlin's Any?.hashCode(); for example, with all strings
        // null, hour 9 and minute 30, the steps are 0, 9, 309, 9579, 296949 and 9205419.
        var result = direction.hashCode()
        result = 31 * result + hour
        result = 31 * result + minute
        result = 31 * result + plannedStationIn.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + timeDescription.hashCode()
        return result
    }

    override fun toString(): String {
        return "Schedule(direction=$direction, hour=$hour, minute=$minute, plannedStationIn=$plannedStationIn, time=$time, timeDescription=$timeDescription)"
    }


}
