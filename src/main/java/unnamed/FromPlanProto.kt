/*
 * Gson model of a named point given by latitude and longitude, each under its own JSON key.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FromPlanProto(
    @Expose @SerializedName("latitude") var latitude: Double,
    @Expose @SerializedName("longitude") var longitude: Double,
    @Expose @SerializedName("name") var name: String
    )
