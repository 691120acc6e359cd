/*
 * Holds one route code read from JSON through Gson's serialized names, and passes it between
 * Android components as a Parcelable. The Parcel constructor and writeToParcel share one binary
 * layout. Each field is written and read in the same order, and each nullable Int, enum or nested
 * Parcelable is preceded by a 0/1 presence flag. Changing one side without the other shifts every
 * later read. getItemType returns dataType, which defaults to ROUTE.
 */
package com.evsaro.baseapp.data.models.routes

import android.os.Parcel
import android.os.Parcelable
import com.evsaro.baseapp.data.models.mixed.routeandstation.RouteAndStationTypes
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import unnamed.RouteAndStationItem
import unnamed.RouteDirectionType

data class RouteCodeResult @JvmOverloads constructor(
    var id: Int = 0,
    @Expose @SerializedName("kod")
    val code: String,
    @Expose @SerializedName("aciklama")
    val description: String? = null,
    @Expose @SerializedName("hatNo")
    val routeNo: Int? = null,
    @Expose @SerializedName("hatKodAciklama")
    val routeCodeDescription: String? = null,
    @Expose @SerializedName("ulasimTipi")
    val transportType: String?  = "",
    @Expose @SerializedName("ulasimTipiAdi")
    val transportTypeName: String? = "",
    @Expose @SerializedName("yonTipi")
    val directionType: RouteDirectionType? = null,
    @Expose @SerializedName("mobilGosterim1")
    val mobileColumnLeft: String? = null,
    @Expose @SerializedName("mobilGosterim2")
    val mobileColumnRight: String? = null,
    var cityNo: Int = 0,
    val routeId: Int = 0,
    var dataType: RouteAndStationTypes? = RouteAndStationTypes.ROUTE,
    @Expose @SerializedName("baslik")
    val title: String? = null,
    @Expose @SerializedName("hatUcretleriUrl")
    val routePricesUrl: String? = null,
    @Expose @SerializedName("hareketSaatleriUrl")
    val departureTimesUrl: String? = null
) : Parcelable, RouteAndStationItem {

    /**
     * Reads fields in exactly the order writeToParcel writes them. A null code comes back as an
     * empty string. For each flagged field the flag is consumed first, and the value is read only
     * when the flag is non-zero. directionType is rebuilt from its enum name with valueOf, which
     * throws if the name is not a RouteDirectionType constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readString()?.let { RouteDirectionType.valueOf(it) },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<RouteAndStationTypes>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun getItemType(): RouteAndStationTypes? {
        return dataType
    }

    /**
     * Example: routeNo = 42 writes 1 then 42, while a null routeNo writes only 0. This is why the
     * reader must check the flag before it reads a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        parcel.writeInt(id)
        parcel.writeString(code)
        parcel.writeString(description)
        if (routeNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(routeNo)
        }
        parcel.writeString(routeCodeDescription)
        parcel.writeString(transportType)
        parcel.writeString(transportTypeName)
        if (directionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Only the constant's name is stored, so renaming a RouteDirectionType constant makes
            // parcels written under the old name unreadable.
            parcel.writeString(directionType.name)
        }
        parcel.writeString(mobileColumnLeft)
        parcel.writeString(mobileColumnRight)
        parcel.writeInt(cityNo)
        parcel.writeInt(routeId)
        // Copied to a local because dataType is a var, which Kotlin cannot smart-cast to non-null.
        val type = dataType
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested value writes itself here and is read back through its parcelize creator
            // in the Parcel constructor, so both use the same layout.
            type.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(routePricesUrl)
        parcel.writeString(departureTimesUrl)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the class's static CREATOR field when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<RouteCodeResult> {
        override fun createFromParcel(parcel: Parcel): RouteCodeResult {
            return RouteCodeResult(parcel)
        }

        /**
         * The framework fills the returned array of nulls when it unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<RouteCodeResult?> {
            return arrayOfNulls(size)
        }
    }
}
