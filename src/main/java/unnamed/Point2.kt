/*
 * Serializable, Gson-mapped coordinate pair whose latitude and longitude may each be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Point2(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
): Serializable {
    /**
     * Output is labelled Point, not Point2.
     */
    override fun toString(): String = "Point(latitude=$latitude, longitude=$longitude)"
}
