/*
 * Holds a route length and its points as a single string, both nullable.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("length") val length: Double?,
    @SerializedName("points") val points: String?,
)
