/*
 * Gson model of a station returned by the API, holding its id, coordinates, row and stop numbers,
 * stop kind and titles.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantStation(
    @Expose
    @SerializedName("Distance")
    var distance: Int,

    @Expose
    @SerializedName("Id")
    val id: Int,

    @Expose
    @SerializedName("Latitude")
    val latitude: Double,

    @Expose
    @SerializedName("Longitude")
    val longitude: Double,

    @Expose
    @SerializedName("RowNo")
    val rowNo: Int,

    @Expose
    @SerializedName("ShortTitle")
    val shortTitle: String,

    @Expose
    @SerializedName("StopKindId")
    val stopKindId: Int,

    @Expose
    @SerializedName("StopKindTitle")
    val stopKindTitle: String,

    @Expose
    @SerializedName("StopNo")
    val stopNo: String,

    @Expose
    @SerializedName("StopTitle")
    val stopTitle: String,

    @Expose
    @SerializedName("Title")
    val title: String,
)
