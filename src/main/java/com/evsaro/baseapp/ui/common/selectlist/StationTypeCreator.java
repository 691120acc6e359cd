/*
 * Parcelable creator that restores SelectListType.Station as its shared INSTANCE.
 */
package com.evsaro.baseapp.ui.common.selectlist;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtilsKt;

public final class StationTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        CommonUtilsKt.checkParameterNotNull(parcel, "parcel");
        // Consumes one int so the parcel's position moves past it; the value itself is ignored.
        parcel.readInt();
        return SelectListType.Station.INSTANCE;
    }

    @Override
    public final Object[] newArray(int i) {
        // The returned array holds i nulls; a negative i throws NegativeArraySizeException.
        return new SelectListType.Station[i];
    }
}
