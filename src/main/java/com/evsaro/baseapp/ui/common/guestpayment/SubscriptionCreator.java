/*
 * Restores the Subscription guest-payment type from a Parcel by skipping its single int and
 * returning the shared instance, so identity checks still hold after transfer.
 */
package com.evsaro.baseapp.ui.common.guestpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class SubscriptionCreator implements Parcelable.Creator<GuestPaymentType.Subscription> {
    @Override
    public final GuestPaymentType.Subscription createFromParcel(Parcel parcel) {
        // Consumes the written int and hands back the singleton.
        parcel.readInt();
        return GuestPaymentType.Subscription.INSTANCE;
    }

    @Override
    public final GuestPaymentType.Subscription[] newArray(int i) {
        // The array's slots start null.
        return new GuestPaymentType.Subscription[i];
    }
}
