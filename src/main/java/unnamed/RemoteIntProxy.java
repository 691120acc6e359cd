/*
 * Binder proxy for RemoteIntSource: zzc calls zzB with code 2 and reads one int from the returned
 * Parcel; zzd calls it with code 1 and passes the Parcel to HelperUtils.readBinderInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

public final class RemoteIntProxy extends zza implements RemoteIntSource {
    public RemoteIntProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final int zzc() throws RemoteException {
        Parcel zzB = zzB(2, zza());
        int readInt = zzB.readInt();
        // Recycled only after the int has been read from it.
        zzB.recycle();
        return readInt;
    }

    @Override
    public final ObjectWrapper zzd() throws RemoteException {
        return HelperUtils.readBinderInterface(zzB(1, zza()));
    }
}
