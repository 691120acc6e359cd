package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON key named in SerializedName. Every field is nullable, so an absent key
 * leaves its field null.
 */
data class Step(
    @SerializedName(value = "absoluteDirection")
    private var absoluteDirection: String?,
    @SerializedName(value = "area")
    private var area: Boolean?,
    @SerializedName(value = "bogusName")
    private var bogusName: Boolean?,
    @SerializedName(value = "coordinate")
    private var coordinate: Coordinate?,
    @SerializedName(value = "distance")
    private var distance: Double?,
    @SerializedName(value = "exit")
    private var exit: String?,
    @SerializedName(value = "relativeDirection")
    private var relativeDirection: String?,
    @SerializedName(value = "stayOn")
    private var stayOn: Boolean?,
    @SerializedName(value = "streetName")
    private var streetName: String?
)
