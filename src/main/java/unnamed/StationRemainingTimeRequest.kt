/*
 * Gson request body holding one stop id, exposed under the name stopId.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StationRemainingTimeRequest(
    @Expose
    @SerializedName("stopId")
    val stopId: Int
)
