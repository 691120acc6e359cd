/*
 * Pairs a Station with a Vehicle from the "Station" and "Vehicle" keys, both marked @Expose for
 * Gson.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationVehicle(
    @Expose
    @SerializedName("Station")
    val station: Station,
    @Expose
    @SerializedName("Vehicle")
    val vehicle: Vehicle
) {
    override fun toString(): String {
        return "Station(station=$station, vehicle=$vehicle)"
    }
}
