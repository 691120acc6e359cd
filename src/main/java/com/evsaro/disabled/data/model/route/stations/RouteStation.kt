/*
 * Route stop model that Gson fills from JSON and that is passed between Android components as a
 * Parcelable. Every field is nullable. writeToParcel writes strings directly and writes each
 * nullable number or boolean as a presence int followed by its value. Rebuilding from a parcel
 * goes through ParcelCreator, which has to read back this exact sequence for the object to
 * round-trip.
 */
package com.evsaro.disabled.data.model.route.stations

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ParcelCreator

data class RouteStation(
    @SerializedName("address")
    private val address: String?,
    @SerializedName("distance")
    private val distance: Int?,
    @SerializedName("geom")
    private val geom: String?,
    @SerializedName("id")
    private val id: Int?,
    @SerializedName("isIntelligenceStop")
    private val isIntelligenceStop: Boolean?,
    @SerializedName("latitude")
    private val latitude: Double?,
    @SerializedName("longitude")
    private val longitude: Double?,
    @SerializedName("rowNo")
    private val rowNo: Int?,
    @SerializedName("shortTitle")
    private val shortTitle: String?,
    @SerializedName("stopKindId")
    private val stopKindId: Int?,
    @SerializedName("stopKindTitle")
    private val stopKindTitle: String?,
    @SerializedName("stopNo")
    private val stopNo: String?,
    @SerializedName("stopTitle")
    private val stopTitle: String?,
    @SerializedName("title")
    private val title: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel format. Adding, removing or reordering a field shifts
     * every later read, so any such change must be matched on the reading side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        // Presence flag pattern: a distance of 350 writes ints 1 then 350, while null writes a
        // single 0 and no value.
        val result = (this.distance)
        if (result == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result)
        }
        out.writeString(geom)
        val result2 = (this.id)
        if (result2 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result2)
        }
        // A boolean is packed into two ints: true gives 1, 1; false gives 1, 0; null gives a
        // single 0.
        val result3 = (this.isIntelligenceStop)
        if (result3 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (result3) 1 else 0)
        }
        // Latitude and longitude use writeDouble after the int flag, so a reader must switch from
        // readInt to readDouble at exactly this point.
        val result4 = (this.latitude)
        if (result4 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(result4)
        }
        val result5 = (this.longitude)
        if (result5 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(result5)
        }
        val result6 = (this.rowNo)
        if (result6 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result6)
        }
        out.writeString(shortTitle)
        val result7 = (this.stopKindId)
        if (result7 == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(result7)
        }
        out.writeString(stopKindTitle)
        out.writeString(stopNo)
        out.writeString(stopTitle)
        out.writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RouteStation> = ParcelCreator(28) as Parcelable.Creator<RouteStation>
    }
}
