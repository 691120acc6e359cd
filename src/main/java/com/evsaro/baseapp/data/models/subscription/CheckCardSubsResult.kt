/*
 * Carries the result of a card subscription check read from JSON, including an optional list of
 * SubscribeDetail options, and parcels it field by field. The nullable numbers and the Boolean are
 * flag-prefixed. The detail list is written as a flag, then its size, then each detail's own
 * layout. For this reason SubscribeDetail's writeToParcel and CREATOR must stay in step with this
 * class.
 */
package com.evsaro.baseapp.data.models.subscription

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckCardSubsResult(
    @SerializedName("CardDescription")
    val cardDescription: String?,
    @SerializedName("Commission")
    val commission: Double?,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("IsSubscribe")
    val isSubscribe: Boolean?,
    @SerializedName("Message")
    val message: String?,
    @SerializedName("MifareId")
    val mifareId: String?,
    @SerializedName("SubscribeDetails")
    var subscribeDetails: List<SubscribeDetail>? = null
) : Parcelable {
    /**
     * isSubscribe uses two ints, the presence flag and then 1 or 0, so null, false and true all
     * survive a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // Example: a list of two details reads 1, then 2, then two SubscribeDetail blocks. An
            // empty list reads 1, 0 and comes back as an empty list, not null.
            val size = parcel.readInt()
            ArrayList<SubscribeDetail>(size).apply {
                repeat(size) { add(SubscribeDetail.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        parcel.writeString(cardDescription)
        if (commission == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(commission)
        }
        parcel.writeString(description)
        if (isSubscribe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSubscribe) 1 else 0)
        }
        parcel.writeString(message)
        parcel.writeString(mifareId)
        // Local copy because subscribeDetails is a var and cannot be smart-cast.
        val details = subscribeDetails
        if (details == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes first so the reader knows how many detail blocks follow.
            parcel.writeInt(details.size)
            for (detail in details) {
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckCardSubsResult> {
        override fun createFromParcel(parcel: Parcel): CheckCardSubsResult {
            return CheckCardSubsResult(parcel)
        }

        override fun newArray(size: Int): Array<CheckCardSubsResult?> {
            return arrayOfNulls(size)
        }
    }
}
