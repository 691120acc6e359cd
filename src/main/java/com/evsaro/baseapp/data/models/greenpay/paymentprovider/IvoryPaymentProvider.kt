/*
 * Carries a payment provider's name and type code from JSON and across Parcels, and maps that code
 * to a StationViewType entry.
 */
package com.evsaro.baseapp.data.models.greenpay.paymentprovider

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.PhoneProvider as StationViewType

data class IvoryPaymentProvider(
    @SerializedName("Name") val providerName:String?,
    @SerializedName("Provider")val providerType:String?)
    :Parcelable
{
    // Reads the two strings in the order writeToParcel writes them; either may be null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerName)
        parcel.writeString(providerType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IvoryPaymentProvider> {
        override fun createFromParcel(parcel: Parcel): IvoryPaymentProvider {
            return IvoryPaymentProvider(parcel)
        }

        override fun newArray(size: Int): Array<IvoryPaymentProvider?> {
            return arrayOfNulls(size)
        }
    }
    // Returns null when providerType is null or when no entry's code equals it; otherwise it
    // returns the first matching entry, so with duplicate codes the earlier declared entry wins.
    fun findProvider(): StationViewType? {
        return providerType?.let { type ->
            StationViewType.entries.firstOrNull { it.code == type }
        }
    }

}
