package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills each field from the JSON key of the same name. Every field is nullable because an
 * absent key leaves it null. Serializable lets instances go into an Intent or Bundle.
 */
data class Step(
    @SerializedName("absoluteDirection")
    val absoluteDirection: String?,
    @SerializedName("area")
    val area: Boolean?,
    @SerializedName("bogusName")
    val bogusName: Boolean?,
    @SerializedName("coordinate")
    val coordinate: Coordinate?,
    @SerializedName("distance")
    val distance: Double?,
    @SerializedName("exit")
    val exit: String?,
    @SerializedName("relativeDirection")
    val relativeDirection: String?,
    @SerializedName("stayOn")
    val stayOn: Boolean?,
    @SerializedName("streetName")
    val streetName: String?
) : Serializable
