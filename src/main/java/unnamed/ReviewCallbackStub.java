/*
 * Service-side Binder that receives the review result. onTransact checks the caller's interface
 * token, reads an optional Bundle for code 2 and passes it to d on this object, which is cast to
 * com.google.android.play.core.review.c. So only subclasses of that type can handle a transaction.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class ReviewCallbackStub extends Binder implements IInterface {

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // codes above the user range go to the base implementation first
        if (code > 16777215) {
            if (super.onTransact(code, parcel, reply, flags)) {
                return true;
            }
        } else {
            // A mismatched interface token makes enforceInterface throw SecurityException, which
            // rejects the call before any data is read.
            parcel.enforceInterface(getInterfaceDescriptor());
        }

        // Throws ClassCastException if the subclass is of some other type.
        com.google.android.play.core.review.c callback = (com.google.android.play.core.review.c) this;

        if (code == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int marker = ParcelHelper.marker;
            // A leading 0 means the sender wrote no bundle; any other value means a bundle
            // follows, matching the 1 that the proxy side writes.
            Bundle bundle = (parcel.readInt() == 0)
                    ? null
                    : creator.createFromParcel(parcel);

            // Leftover bytes mean the sender wrote more than this code expects, so the call fails
            // instead of ignoring them.
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(
                        StringBuilderUtils.appendNumber(
                                dataAvail,
                                "Parcel data not fully consumed, unread size: ")
                );
            }

            callback.d(bundle);
            return true;
        } else {
            // Unknown codes report false to the Binder runtime, and so do high codes that the base
            // did not handle.
            return false;
        }
    }
}
