/*
 * Holds a serializable point with an optional latitude, longitude and name, filled by Gson from
 * lowercase keys; any key that is absent stays null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PlanPoint(
    @SerializedName("latitude")
    var latitude: Double? = null,

    @SerializedName("longitude")
    var longitude: Double? = null,

    @SerializedName("name")
    var name: String? = null
) : Serializable
