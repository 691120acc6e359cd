/*
 * Gson model with latitude, longitude, a name and a StopInfo, read from lowercase JSON keys of the
 * same names.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ToLeg(
    @Expose
    @SerializedName("latitude")
    val latitude: Double,
    @Expose
    @SerializedName("longitude")
    val longitude: Double,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("stop")
    val stop: StopInfo,
)
