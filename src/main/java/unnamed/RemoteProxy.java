/*
 * Sends string arrays to a remote binder as transaction code 1, after the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy implements RemoteInterface
{
    public IBinder remote;
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    @Override
    public final void sendStringArray(final String[] array) throws RemoteException {
        final Parcel obtain = Parcel.obtain();
        try {
            obtain.writeInterfaceToken(RemoteInterface.DESCRIPTOR);
            obtain.writeStringArray(array);
            // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and no reply parcel is
            // needed.
            this.remote.transact(1, obtain, (Parcel)null, 1);
        }
        finally {
            obtain.recycle();
        }
    }
}
