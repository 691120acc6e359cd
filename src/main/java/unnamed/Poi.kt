package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One place found by the free-text SearchPoi call. geoJson is a GeoJSON feature whose point gives
 * the place's coordinates.
 */
data class Poi(
    @SerializedName("Id")
    @Expose
    val id: Int?,
    @SerializedName("Code")
    @Expose
    val code: String?,
    @SerializedName("Type")
    @Expose
    val type: Int?,
    @SerializedName("Name")
    @Expose
    val name: String?,
    @SerializedName("GeoJson")
    @Expose
    val geoJson: String = "",
)
