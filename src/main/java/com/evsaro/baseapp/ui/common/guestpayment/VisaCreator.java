/*
 * Unparcels the Visa guest-payment type as its shared instance after reading past the one stored
 * int; newArray gives typed arrays of nulls.
 */
package com.evsaro.baseapp.ui.common.guestpayment;

import android.os.Parcel;
import android.os.Parcelable;

public final class VisaCreator implements Parcelable.Creator<GuestPaymentType.Visa> {
    @Override
    public final GuestPaymentType.Visa createFromParcel(Parcel parcel) {
        // Consumes the written int and hands back the singleton.
        parcel.readInt();
        return GuestPaymentType.Visa.INSTANCE;
    }

    @Override
    public final GuestPaymentType.Visa[] newArray(int i) {
        return new GuestPaymentType.Visa[i];
    }
}
