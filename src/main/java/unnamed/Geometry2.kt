/*
 * Gson-mapped geometry record holding a length and an encoded points string.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Geometry2(
    @SerializedName("Length")
    @Expose
    val length: Int,

    @SerializedName("points")
    @Expose
    val points: String
)
