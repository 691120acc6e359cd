/*
 * Gson model of a named point given by latitude and longitude, all fields non-null and marked
 * @Expose.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ToPlanProto(
    @Expose @SerializedName("latitude")
    val latitude: Double,
    @Expose @SerializedName("longitude")
    val longitude: Double,
    @Expose @SerializedName("name")
    val name: String
)
