/*
 * Holds the stations Gson reads from the JSON key "Stations"; toString labels them Result.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationsResult(
    @Expose @SerializedName("Stations") val stations: List<StationVehicle>
) {
    override fun toString(): String = "Result(stations=$stations)"
}
