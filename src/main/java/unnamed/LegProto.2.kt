package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization also writes RouteLeg3, Geometry5 and each Step. If any of them is not
 * Serializable, writing throws NotSerializableException.
 */
class LegProto : Serializable {
    @SerializedName("distance")
    private var distance: Double? = null

    @SerializedName("duration")
    var duration: String? = null
        private set

    @SerializedName("fromLeg")
    var fromLeg: RouteLeg3? = null
        private set

    @SerializedName("geometry")
    var geometry: Geometry5? = null
        private set

    @SerializedName("mode")
    var mode: String? = null
        private set

    @SerializedName("price")
    private var price: Double? = null

    @SerializedName("route")
    var route: String? = null
        private set

    @SerializedName("steps")
    var steps: List<Step>? = null
        private set

    @SerializedName("toLeg")
    var toLeg: RouteLeg3? = null
        private set

    @SerializedName("type")
    private var type: Int? = null

    @SerializedName("waitingDuration")
    private var waitingDuration: String? = null

    @SerializedName("startTime")
    var startTime: String? = null
        private set

    @SerializedName("endTime")
    var endTime: String? = null
        private set

    /**
     * All thirteen fields must match. steps is compared element by element through List equality,
     * and fromLeg, toLeg and geometry use their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegProto) return false
        // Doubles are compared with equals(), not IEEE 754 semantics
        if ((this.distance as Any?) != other.distance) return false
        if (this.duration != other.duration) return false
        if (this.fromLeg != other.fromLeg) return false
        if (this.geometry != other.geometry) return false
        if (this.mode != other.mode) return false
        if ((this.price as Any?) != other.price) return false
        if (this.route != other.route) return false
        if (this.steps != other.steps) return false
        if (this.toLeg != other.toLeg) return false
        if (this.type != other.type) return false
        if (this.waitingDuration != other.waitingDuration) return false
        if (this.startTime != other.startTime) return false
        if (this.endTime != other.endTime) return false
        return true
    }

    /**
     * Hashes the same fields in the same order as equals. A null field adds 0.
     */
    override fun hashCode(): Int {
        var result = distance?.hashCode() ?: 0
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (fromLeg?.hashCode() ?: 0)
        result = 31 * result + (geometry?.hashCode() ?: 0)
        // Kotlin's nullable hashCode() returns 0 for null, the same as the ?: 0 used on the other
        // fields.
        result = 31 * result + mode.hashCode()
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (route?.hashCode() ?: 0)
        result = 31 * result + (steps?.hashCode() ?: 0)
        result = 31 * result + (toLeg?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (waitingDuration?.hashCode() ?: 0)
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LegProto(" +
                "distance=$distance, " +
                "duration=$duration, " +
                "fromLeg=$fromLeg, " +
                "geometry=$geometry, " +
                "mode=$mode, " +
                "price=$price, " +
                "route=$route, " +
                "steps=$steps, " +
                "toLeg=$toLeg, " +
                "type=$type, " +
                "waitingDuration=$waitingDuration, " +
                "startTime=$startTime, " +
                "endTime=$endTime)"
    }
}
