/*
 * Rebuilds the ToDeparture filterable-list type from a Parcel; the one stored int is read and
 * dropped, so every read yields the same instance.
 */
package com.evsaro.baseapp.ui.common.filterablelist;

import android.os.Parcel;
import android.os.Parcelable;

public final class ToDepartureCreator implements Parcelable.Creator<FilterableListType.ToDeparture> {
    @Override
    public final FilterableListType.ToDeparture createFromParcel(Parcel parcel) {
        // Consumes the written int and hands back the singleton.
        parcel.readInt();
        return FilterableListType.ToDeparture.INSTANCE;
    }

    @Override
    public final FilterableListType.ToDeparture[] newArray(int i) {
        // The array's slots start null.
        return new FilterableListType.ToDeparture[i];
    }
}
