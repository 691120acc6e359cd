/*
 * Describes a transit stop as Gson parses it from JSON, plus a local station type and favorite
 * flag, and lets it travel between Android components as a Parcelable. Nearly every field is
 * nullable. Strings go through writeString, which keeps nulls. Nullable numbers, booleans and the
 * station type each get an int presence flag before their value. createFromParcel reads the fields
 * back in exactly the order writeToParcel writes them. Adding, removing or reordering a field in
 * one method without the other shifts every later read.
 */
package com.evsaro.companion.data.model.station

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.StationType

data class StationModel(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("stopNo")
    private val stopNo: String?,
    @SerializedName("address")
    private val address: String?,
    @SerializedName("stopTitle")
    private val stopTitle: String?,
    @SerializedName("shortTitle")
    private val shortTitle: String?,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("stopKindId")
    private val stopKindId: Int?,
    @SerializedName("stopKindTitle")
    private val stopKindTitle: String?,
    @SerializedName("latitude")
    private val latitude: String?,
    @SerializedName("longitude")
    private val longitude: String?,
    @SerializedName("distance")
    private var distance: Double?,
    @SerializedName("rowNo")
    private val rowNo: Int?,
    @SerializedName("geom")
    private val geom: String?,
    @SerializedName("isIntelligenceStop")
    private val isIntelligenceStop: Boolean?,
    val stationType: StationType?,
    val isFavorite: Boolean?
) : Parcelable {
    /**
     * Field order here sets the layout that createFromParcel expects. For example, a stop with
     * stopKindId 3 writes 1, then 3, and one with no kind writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(stopNo)
        parcel.writeString(address)
        parcel.writeString(stopTitle)
        parcel.writeString(shortTitle)
        parcel.writeString(title)
        // Nullable values are written as a presence flag followed by the value
        if (stopKindId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stopKindId)
        }
        parcel.writeString(stopKindTitle)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance!!)
        }
        if (rowNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rowNo!!)
        }
        parcel.writeString(geom)
        if (isIntelligenceStop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The stored Boolean takes two ints, first the presence flag and then 1 for true or 0
            // for false.
            parcel.writeInt(if (isIntelligenceStop!!) 1 else 0)
        }
        if (stationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The station type is stored by its constant name and rebuilt with valueOf, so a
            // renamed constant makes reading fail with an exception.
            parcel.writeString(stationType.name)
        }
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt( if (isFavorite) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StationModel> {
        override fun createFromParcel(parcel: Parcel): StationModel {
            // Kotlin evaluates arguments left to right, so each presence flag is read just before
            // its value, matching the write order.
            return StationModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() == 1,
                if (parcel.readInt() == 0) null else StationType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<StationModel?> {
            return arrayOfNulls(size)
        }
    }
}
