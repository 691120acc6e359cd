/*
 * Holds one station's identifiers, description, type, altitude, active flag and coordinates, plus
 * a local distance and selection flag, so it can be passed between Android components as a
 * Parcelable or a Serializable. Gson fills the @Expose fields. Writing and reading use one fixed
 * field order, so both must change together.
 */
package com.evsaro.companion.data.model.station

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DummyStation(
    val id: Int,
    @SerializedName("stationId")
    @Expose
    private var stationId: Int,
    @SerializedName("description")
    @Expose
    private val description: String,
    @SerializedName("stationType")
    @Expose
    private val stationType: Int,
    @SerializedName("altitude")
    @Expose
    private val altitude: String,
    @SerializedName("isActive")
    @Expose
    private val isActive: Int,
    @SerializedName("latitude")
    @Expose
    private val latitude: String,
    @SerializedName("longitude")
    @Expose
    private val longitude: String,
    val distance: Float,
    val selected: Boolean
) : Serializable, Parcelable {
    /**
     * Writes the fields in constructor order, which is the exact order createFromParcel reads them
     * back in.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(stationId)
        parcel.writeString(description)
        parcel.writeInt(stationType)
        parcel.writeString(altitude)
        parcel.writeInt(isActive)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeFloat(distance)
        // Parcel has no boolean write here, so selected is stored as 1 or 0 and restored by
        // comparing with 1.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DummyStation> {
        /**
         * Kotlin evaluates arguments left to right, so each read lines up with the matching write.
         * The non-null assertions hold because writeToParcel only writes non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): DummyStation {
            return DummyStation(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<DummyStation?> {
            return arrayOfNulls(size)
        }
    }
}
