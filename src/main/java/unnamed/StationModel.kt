/*
 * Holds a station record that Gson reads from JSON, each annotated field taking the key named in
 * its SerializedName. It is Serializable, which also requires the StationRouteModel and
 * StationKind values it holds to be serializable when it is written.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * stationType and isFavorite carry no SerializedName, and together with distance they are the only
 * mutable fields.
 */
data class StationModel(
        @SerializedName("id") val id: Int,
        @SerializedName("stopNo") val stopNo: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("stopTitle") val stopTitle: String?,
        @SerializedName("shortTitle") val shortTitle: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("stopKindId") val stopKindId: Int?,
        @SerializedName("stopKindTitle") val stopKindTitle: String?,
        @SerializedName("latitude") val latitude: String?,
        @SerializedName("longitude") val longitude: String?,
        @SerializedName("distance") var distance: Double?,
        @SerializedName("rowNo") val rowNo: Int?,
        @SerializedName("geom") val geom: String?,
        @SerializedName("isIntelligenceStop") val isIntelligenceStop: Boolean?,
        @SerializedName("stationRoutes") val stationRoutes: List<StationRouteModel>?,
        @SerializedName("userType") val userType: String?,
        var stationType: StationKind?,
        var isFavorite: Boolean?

): Serializable {
    /**
     * Builds a placeholder station that holds only a kind: id is 0, and every other field is null.
     */
    constructor(stationType:  StationKind?): this(
        0, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, stationType, null
    )
}
