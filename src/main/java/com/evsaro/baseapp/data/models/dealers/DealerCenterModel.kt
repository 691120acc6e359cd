/*
 * Holds one dealer or service centre as read from JSON, together with two client-side fields,
 * distance and selected, that carry no serialized name. It can be passed between Android
 * components as a Parcelable. The parcel constructor must read the nine values in exactly the
 * order writeToParcel writes them, because a Parcel stores no field names.
 */
package com.evsaro.baseapp.data.models.dealers

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are kept as strings, so callers must convert them before any numeric use.
 */
data class DealerCenterModel(
    @Expose
    @SerializedName("tip")
    var dealerType: String,
    @Expose
    @SerializedName("bayiT2Kodu")
    val dealerT2Code: String?,
    @Expose
    @SerializedName("enlemFStr")
    val latitude: String?,
    @Expose
    @SerializedName("boylamFStr")
    val longitude: String?,
    @Expose
    @SerializedName("aciklama")
    val description: String?,
    @Expose
    @SerializedName("adres")
    val address: String?,
    @Expose
    @SerializedName("telefon")
    private val phone: String?,
    var distance:Float,
    var selected:Boolean
):Parcelable
{
    /** The centre's name is the server's description ("aciklama"). */
    val name: String? get() = description


    companion object CREATOR : Parcelable.Creator<DealerCenterModel> {
        override fun createFromParcel(parcel: Parcel): DealerCenterModel {
            return DealerCenterModel(parcel)
        }

        override fun newArray(size: Int): Array<DealerCenterModel?> {
            return arrayOfNulls(size)
        }
    }

    // dealerType is read with !!, so a parcel whose first string is null throws
    // NullPointerException; writeToParcel never writes null there, since the property is non-null.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dealerType)
        parcel.writeString(dealerT2Code)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(description)
        parcel.writeString(address)
        parcel.writeString(phone)
        parcel.writeFloat(distance)
        // The boolean is written as an int, 1 or 0, and the constructor maps any nonzero value
        // back to true.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

}
