/*
 * Gson-mapped route leg with optional coordinates, name and stop; Serializable, so it can go into
 * Bundle extras.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Leg(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("stop")
    val stop: Stop3?
): Serializable
