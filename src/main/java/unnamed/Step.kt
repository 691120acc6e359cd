package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps each JSON key named in SerializedName. Every field is nullable, so an absent key
 * leaves its field null. Serializable lets instances go into an Intent or Bundle.
 */
data class Step(
    @SerializedName(value = "absoluteDirection")
    var absoluteDirection: String?,
    @SerializedName(value = "area")
    var area: Boolean?,
    @SerializedName(value = "bogusName")
    var bogusName: Boolean?,
    @SerializedName(value = "coordinate")
    var coordinate: Coordinate?,
    @SerializedName(value = "distance")
    var distance: Double?,
    @SerializedName(value = "exit")
    var exit: String?,
    @SerializedName(value = "relativeDirection")
    var relativeDirection: String?,
    @SerializedName(value = "stayOn")
    var stayOn: Boolean?,
    @SerializedName(value = "streetName")
    var streetName: String?
) : Serializable
