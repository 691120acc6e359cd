/*
 * Marks which guest payment flow to open, as one of three singleton objects that can travel in an
 * Intent. Each object writes a single int to the parcel. Its creator reads that int back and
 * returns the same object, so equality checks still match on the receiving side.
 */
package com.evsaro.baseapp.ui.common.guestpayment

import android.os.Parcel
import android.os.Parcelable

sealed class GuestPaymentType : Parcelable {

    object LoadBalance : GuestPaymentType(){

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The written value is read back and ignored; it only keeps the write and read sides
            // in step.
            dest.writeInt(1)
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoadBalance> {
            override fun createFromParcel(parcel: Parcel) = parcel.run { readInt(); LoadBalance }
            override fun newArray(size: Int) = arrayOfNulls<LoadBalance?>(size)
        }
    }

    object Visa : GuestPaymentType(){
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<Visa> {
            override fun createFromParcel(parcel: Parcel) = parcel.run { readInt(); Visa }
            override fun newArray(size: Int) = arrayOfNulls<Visa?>(size)
        }
    }

    object Subscription : GuestPaymentType(){
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        @JvmField
        val CREATOR = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(parcel: Parcel) = parcel.run { readInt(); Subscription }
            override fun newArray(size: Int) = arrayOfNulls<Subscription?>(size)
        }
    }

}
