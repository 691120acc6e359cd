/*
 * Gson-mapped wrapper for the station list under the JSON key station. Equality and hashing
 * delegate to the list, so results holding equal lists in the same order are equal.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class StationResult(
    @SerializedName(value = "station") @Expose val stations: List<Station>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StationResult) {
            return false
        }
        if (this.stations != other.stations) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.stations.hashCode()
    }

    override fun toString(): String {
        return "Result(station=" + this.stations + ')'
    }
}
