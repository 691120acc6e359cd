/*
 * Holds a popup's title and body and writes them to a Parcel and reads them back, in the same
 * order.
 */
package com.evsaro.baseapp.data.models.greenpay

import android.os.Parcel
import android.os.Parcelable

data class GreenPayPopUpMessage(
    val title: String,
    val body: String
):Parcelable{
    /**
     * A null string read from the parcel becomes an empty string, so both fields are never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GreenPayPopUpMessage> {
        override fun createFromParcel(parcel: Parcel): GreenPayPopUpMessage {
            return GreenPayPopUpMessage(parcel)
        }

        override fun newArray(size: Int): Array<GreenPayPopUpMessage?> {
            return arrayOfNulls(size)
        }
    }

}
