/*
 * Names the two kinds of list the filterable list screen can show, as singleton objects that can
 * travel in an intent as a Parcelable extra.
 */
package com.evsaro.baseapp.ui.common.filterablelist

import android.os.Parcel
import android.os.Parcelable

sealed class FilterableListType : Parcelable {
    object ToDeparture : FilterableListType() {
        override fun describeContents(): Int = 0

        /**
         * Writes only the int 1, the same as ToWhereIsMyBus, so the parcel data alone does not
         * tell the two apart.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ToDeparture> = ToDepartureCreator()
    }

    object ToWhereIsMyBus : FilterableListType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ToWhereIsMyBus> = ToWhereIsMyBusCreator()
    }
}
