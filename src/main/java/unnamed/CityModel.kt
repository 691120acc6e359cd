/*
 * Gson city model; every parameter has a default, and isSelected is keyed by its field name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CityModel(
    @SerializedName("CityCode")
    val cityCode: Int = 100,
    @SerializedName("CityName")
    val cityName: String = "DEMOCITY",
    @SerializedName("CardImagePath")
    val cardImagePath: String = "",
    var isSelected: Boolean = true
    )
