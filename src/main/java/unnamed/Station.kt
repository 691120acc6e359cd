/*
 * Maps one station record from JSON, accepting each key in either PascalCase or camelCase, and
 * converts it to a StationModel for other screens. Every field has a default, so a key missing
 * from the JSON leaves empty text or zero. equals, hashCode and toString all cover the same eleven
 * fields.
 */
package unnamed

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Station {
    @SerializedName("Address", alternate = ["address"]) @Expose private var address: String = ""
    /**
     * Code outside the class can read this field but not set it; only Gson's reflection or the
     * class itself can write it. The same holds for the other public fields.
     */
    @SerializedName("Id", alternate = ["id"]) @Expose var id: Int = 0
        private set
    @SerializedName("Latitude", alternate = ["latitude"]) @Expose var latitude: Double = 0.0
        private set
    @SerializedName("Longitude", alternate = ["longitude"]) @Expose var longitude: Double = 0.0
        private set
    @SerializedName("RowNo", alternate = ["rowNo"]) @Expose private var rowNo: Int = 0
    @SerializedName("ShortTitle", alternate = ["shortTitle"]) @Expose private var shortTitle: String = ""
    @SerializedName("StopKindId", alternate = ["stopKindId"]) @Expose var stopKindId: Int = 0
        private set
    @SerializedName("StopKindTitle", alternate = ["stopKindTitle"]) @Expose private var stopKindTitle: String = ""
    @SerializedName("StopNo", alternate = ["stopNo"]) @Expose private var stopNo: String = ""
    @SerializedName("StopTitle", alternate = ["stopTitle"]) @Expose private var stopTitle: String = ""
    @SerializedName("Title", alternate = ["title"]) @Expose var title: String = ""
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Station) return false
        val other = other
        if (this.address != other.address) return false
        if (this.id != other.id) return false
        // compareTo is used instead of == so that NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats those values.
        if (this.latitude.compareTo(other.latitude) != 0) return false
        if (this.longitude.compareTo(other.longitude) != 0) return false
        if (this.rowNo != other.rowNo) return false
        if (this.shortTitle != other.shortTitle) return false
        if (this.stopKindId != other.stopKindId) return false
        if (this.stopKindTitle != other.stopKindTitle) return false
        if (this.stopNo != other.stopNo) return false
        if (this.stopTitle != other.stopTitle) return false
        if (this.title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals, multiplying by 31 before each add; Int
        // overflow simply wraps around.
        var result = address.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + latitude.hashCode()
        result = result * 31 + longitude.hashCode()
        result = result * 31 + rowNo.hashCode()
        result = result * 31 + shortTitle.hashCode()
        result = result * 31 + stopKindId.hashCode()
        result = result * 31 + stopKindTitle.hashCode()
        result = result * 31 + stopNo.hashCode()
        result = result * 31 + stopTitle.hashCode()
        result = result * 31 + title.hashCode()
        return result
    }

    /**
     * Prints the private fields as well, so a logged station shows the full record.
     */
    override fun toString(): String = "Station(address=$address, id=$id, latitude=$latitude, longitude=$longitude, rowNo=$rowNo, shortTitle=$shortTitle, stopKindId=$stopKindId, stopKindTitle=$stopKindTitle, stopNo=$stopNo, stopTitle=$stopTitle, title=$title)"

    /**
     * The station as the disabled-passenger screens take it (StationModel); fields a search result
     * does not carry stay null.
     */
    fun toStationModel(): StationModel = StationModel(
        id, stopNo, address, stopTitle, shortTitle, title, stopKindId, stopKindTitle,
        latitude.toString(), longitude.toString(), null, rowNo, null, null, null, null, null, null
    )
}
