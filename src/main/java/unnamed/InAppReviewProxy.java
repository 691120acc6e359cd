/*
 * Client-side Binder proxy for the Play in-app review service. launchReviewFlow writes the
 * interface token, a string, the bundle and a callback binder into a Parcel, then sends it as a
 * one-way transaction with code 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppReviewProxy implements ReviewService, IInterface {
    public final IBinder remote;

    public InAppReviewProxy(IBinder iBinder) {
        remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    @Override
    public final void launchReviewFlow(String str, Bundle bundle, com.google.android.play.core.review.c callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        obtain.writeString(str);
        int marker = ParcelHelper.marker;
        // The 1 marks a non-null bundle ahead of its contents; bundle must not be null, or
        // writeToParcel below throws.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so no reply is read and any result comes back through
            // the callback binder.
            remote.transact(2, obtain, null, 1);
        } finally {
            // Recycled even when transact throws, which returns the Parcel to the pool.
            obtain.recycle();
        }
    }

}
