/*
 * Holds one screen detail pair, with Gson mapping the JSON "Key" and "Value" fields, for use
 * inside a report's detail list.
 */
package com.evsaro.baseapp.data.models.report.get

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.KeyedParcelCreator

data class ScreenDetailKeyValue(
    @SerializedName("Key")
    val key: String,
    @SerializedName("Value")
    val value: String
) : Parcelable {
    /**
     * Writes just the two strings with no header, so an enclosing writer controls the framing.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(value)
    }

    override fun describeContents() = 0

    companion object {
        // Shared creator, selected by index
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenDetailKeyValue> = KeyedParcelCreator(0)
    }
}
