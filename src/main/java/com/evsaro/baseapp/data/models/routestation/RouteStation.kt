/*
 * Holds one stop on a route as read from JSON: its order, its coordinates as strings and its
 * direction. It also carries four fields with no JSON names: three flags and a distance. The
 * Parcel constructor must read fields in the order writeToParcel writes them. direction is flagged
 * and stored by enum name, and the Booleans travel as 1/0 ints.
 */
package com.evsaro.baseapp.data.models.routestation

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.RouteDirection

data class RouteStation(
    @Expose @SerializedName("StopId")
    var stopId: Int,
    @Expose @SerializedName("StopName")
    val stopName: String? = "",
    @Expose @SerializedName("Sequence")
    var sequence: Int,
    @Expose @SerializedName("Latitude")
    val latitude: String,
    @Expose @SerializedName("Longitude")
    val longitude: String,
    @Expose @SerializedName("Direction")
    var direction: RouteDirection? = null,
    @Expose @SerializedName("HasBusLeaved")
    var busLeave: Int,
    @JvmField var isSelected: Boolean = false,
    @JvmField var distance: Float = 0f,
    @JvmField var isNearStation: Boolean = false,
    @JvmField var isFavourite: Boolean = false
) : Parcelable {
    /**
     * A null stopName comes back as an empty string, so a round trip does not keep null. direction
     * is restored with valueOf, which throws on an unknown name. Each Boolean reads as true for
     * any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        if (parcel.readInt() == 0) null else parcel.readString()?.let { RouteDirection.valueOf(it) },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stopId)
        parcel.writeString(stopName)
        parcel.writeInt(sequence)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        // The direction is preceded by a 0/1 presence flag
        val routeDirection = direction
        if (routeDirection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(routeDirection.name)
        }
        parcel.writeInt(busLeave)
        // Example: isSelected = true writes 1, which the constructor reads back as true through !=
        // 0.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeFloat(distance)
        parcel.writeInt(if (isNearStation) 1 else 0)
        parcel.writeInt(if (isFavourite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the static CREATOR field when recreating the
     * object.
     */
    companion object CREATOR : Parcelable.Creator<RouteStation> {
        override fun createFromParcel(parcel: Parcel): RouteStation {
            return RouteStation(parcel)
        }

        override fun newArray(size: Int): Array<RouteStation?> {
            return arrayOfNulls(size)
        }
    }
}
