/*
 * Gson-mapped, Serializable transit stop that also serves as a map clustering item, reporting its
 * coordinates as position, title as title and stop title as snippet. Constructor properties and
 * body fields are both filled from JSON keys. distance and selected can change after parsing, and
 * because equality and hashing use every field, changing either one changes how the station
 * compares and hashes.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

import java.io.Serializable

class Station2(

    @SerializedName("id")
    val id: Int?,

    @SerializedName("stopTitle")
    val stopTitle: String?,

    @SerializedName("title")
    @get:JvmName("getStationTitle")
    val title: String?,

    @SerializedName("latitude")
    val latitude: Double?,

    @SerializedName("longitude")
    val longitude: Double?,

    @SerializedName("rowNo")
    val rowNo: Int?

) : Serializable, ClusterItem {

    @SerializedName("stopNo")
    val stopNo: String? = null

    @SerializedName("address")
    private val address: String? = null

    @SerializedName("shortTitle")
    private var shortTitle: String? = null

    @SerializedName("stopKindId")
    private val stopKindId: String? = null

    @SerializedName("stopKindTitle")
    private val stopKindTitle: String? = null

    @SerializedName("distance")
    var distance: Double? = null

    @SerializedName("geom")
    private val geom: String? = null

    @SerializedName("isIntelligenceStop")
    val isIntelligenceStop: Boolean? = null

    var selected: Boolean = false

    /**
     * Built anew on each read; a missing latitude or longitude falls back to 0.0, so a station
     * with both null sits at LatLng(0.0, 0.0).
     */
    val latLng: LatLng get() = LatLng(latitude ?: 0.0, longitude ?: 0.0)

    /** A station is a marker of the stations map, at its own position. */
    override fun getPosition(): LatLng = latLng

    /**
     * This override is why the title property's getter is renamed getStationTitle: both would
     * otherwise compile to a JVM method getTitle().
     */
    override fun getTitle(): String? = title

    override fun getSnippet(): String? = stopTitle

    /**
     * Returns null, so the item gives no z-index of its own.
     */
    override fun getZIndex(): Float? = null

    /**
     * Checks all fifteen fields, mutable distance and selected included, so a station kept in a
     * HashSet or used as a map key should not have those changed while it is stored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Station2) return false
        if (id != other.id) return false
        if (stopNo != other.stopNo) return false
        if (address != other.address) return false
        if (stopTitle != other.stopTitle) return false
        if (shortTitle != other.shortTitle) return false
        if (title != other.title) return false
        if (stopKindId != other.stopKindId) return false
        if (stopKindTitle != other.stopKindTitle) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (distance != other.distance) return false
        if (rowNo != other.rowNo) return false
        if (geom != other.geom) return false
        if (isIntelligenceStop != other.isIntelligenceStop) return false
        if (selected != other.selected) return false
        return true
    }

    /**
     * Uses the same fields as equals with multiplier 31, each null adding 0, so stations that are
     * equal always hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (stopNo?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (stopTitle?.hashCode() ?: 0)
        result = 31 * result + (shortTitle?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (stopKindId?.hashCode() ?: 0)
        result = 31 * result + (stopKindTitle?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (distance?.hashCode() ?: 0)
        result = 31 * result + (rowNo?.hashCode() ?: 0)
        result = 31 * result + (geom?.hashCode() ?: 0)
        result = 31 * result + (isIntelligenceStop?.hashCode() ?: 0)
        result = 31 * result + selected.hashCode()
        return result
    }

    /**
     * Prints under the name Station.
     */
    override fun toString(): String {
        return "Station(id=$id, stopNo=$stopNo, address=$address, stopTitle=$stopTitle, shortTitle=$shortTitle, title=$title, stopKindId=$stopKindId, stopKindTitle=$stopKindTitle, latitude=$latitude, longitude=$longitude, distance=$distance, rowNo=$rowNo, geom=$geom, isIntelligenceStop=$isIntelligenceStop, selected=$selected)"
    }

}
