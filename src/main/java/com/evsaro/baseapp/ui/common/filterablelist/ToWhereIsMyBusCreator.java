/*
 * Recreates the ToWhereIsMyBus list type from a Parcel, discarding the single stored int so every
 * unparcel returns the shared instance.
 */
package com.evsaro.baseapp.ui.common.filterablelist;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToWhereIsMyBusCreator implements Parcelable.Creator<FilterableListType.ToWhereIsMyBus> {
    @Override
    public final FilterableListType.ToWhereIsMyBus createFromParcel(Parcel parcel) {
        // Consumes the written int and hands back the singleton.
        parcel.readInt();
        return FilterableListType.ToWhereIsMyBus.INSTANCE;
    }

    @Override
    public final FilterableListType.ToWhereIsMyBus[] newArray(int i) {
        // The new array holds i null slots for the caller to fill.
        return new FilterableListType.ToWhereIsMyBus[i];
    }
}
