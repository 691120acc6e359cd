/*
 * Gson-mapped point with nullable latitude, longitude and name, whose toString is overridden to
 * print all three under the PlanPoint label.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PlanPoint2(

    @SerializedName("latitude")
    private val latitude: Double?,

    @SerializedName("longitude")
    private val longitude: Double?,

    @SerializedName("name")
    private val name: String?
) {
    override fun toString(): String =
        "PlanPoint(latitude=$latitude, longitude=$longitude, name=$name)"
}
