/*
 * Turns a parcelled LoadBalance guest-payment type back into its one shared instance; the stored
 * int is read only to move the parcel past it.
 */
package com.evsaro.baseapp.ui.common.guestpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoadBalanceCreator implements Parcelable.Creator<GuestPaymentType.LoadBalance> {
    @Override
    public final GuestPaymentType.LoadBalance createFromParcel(Parcel parcel) {
        // Consumes the written int and hands back the singleton.
        parcel.readInt();
        return GuestPaymentType.LoadBalance.INSTANCE;
    }

    @Override
    public final GuestPaymentType.LoadBalance[] newArray(int i) {
        // Elements begin as null.
        return new GuestPaymentType.LoadBalance[i];
    }
}
