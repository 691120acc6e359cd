/*
 * Gson request body that carries a single stationId under that key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationRoutesRequest(
    @SerializedName("stationId")
    @Expose
    val stationId: Int
)
