/*
 * Describes one subscription option: start and end as strings, pass count, duration in days, fee,
 * commission and an unlimited flag. It parcels itself so that CheckCardSubsResult can embed it.
 * Each nullable number and the unlimited Boolean is preceded by a 0/1 presence flag. isSelected
 * has no JSON name and is written last as a plain 1/0 int.
 */
package com.evsaro.baseapp.data.models.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscribeDetail(
    @SerializedName("EndSubscribeDate")
    val endSubscribeDate: String?,
    @SerializedName("StartSubscribeDate")
    val startSubscribeDate: String?,
    @SerializedName("SubcribePassCount")
    val subcribePassCount: Int?,
    @SerializedName("SubscribeDurationDay")
    val subscribeDurationDay: Int?,
    @SerializedName("SubscribeFee")
    val subscribeFee: Double?,
    @SerializedName("SubscribeCommission")
    val subscribeCommission: Double?,
    @SerializedName("Unlimited")
    val isUnlimited: Boolean?,
    var isSelected: Boolean = false,
) : Parcelable {
    /**
     * Reads exactly the sequence writeToParcel emits, and each if consumes the flag before
     * deciding whether a value follows. CheckCardSubsResult reads detail blocks back to back, so
     * an extra or missing read here misaligns every detail that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        parcel.writeString(endSubscribeDate)
        parcel.writeString(startSubscribeDate)
        if (subcribePassCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subcribePassCount)
        }
        if (subscribeDurationDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subscribeDurationDay)
        }
        // Example: a fee of 12.5 writes 1 and then the double 12.5. A null fee writes only 0, and
        // the reader then skips the value.
        if (subscribeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subscribeFee)
        }
        if (subscribeCommission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(subscribeCommission)
        }
        // Writing two ints for a set value keeps null distinct from false.
        if (isUnlimited == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUnlimited) 1 else 0)
        }
        // isSelected is not nullable, so it is written without a flag and read back as true for
        // any non-zero int.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework, and CheckCardSubsResult's constructor, can rebuild instances
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SubscribeDetail> {
        override fun createFromParcel(parcel: Parcel): SubscribeDetail {
            return SubscribeDetail(parcel)
        }

        override fun newArray(size: Int): Array<SubscribeDetail?> {
            return arrayOfNulls(size)
        }
    }
}
