/*
 * Client-side binder proxy that asks a remote maps service for delegate objects. Each method
 * builds a request parcel, sends it through the base class with a fixed transaction code, reads a
 * binder from the reply and turns it into a typed proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.zza;
import com.google.android.gms.internal.maps.zzc;

public final class MapFactoryProxy extends zza {
    /**
     * Writes the wrapper into the request and returns null when the reply carries no binder. An
     * object found in this process through queryLocalInterface is used directly; otherwise the
     * binder is wrapped in a new stub.
     */
    public final MapsBinderStub getMapFragmentDelegate(RemoteObjectWrapper objectWrapper) throws RemoteException {
        Parcel data = zza();
        zzc.zzg(data, objectWrapper);
        Parcel reply = zzJ(2, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        MapsBinderStub mapsBinderStub = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
            mapsBinderStub = queryLocalInterface instanceof MapsBinderStub ? (MapsBinderStub) queryLocalInterface : new MapsBinderStub(readStrongBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
        }
        reply.recycle();
        return mapsBinderStub;
    }

    /**
     * Sends no arguments of its own and follows the same null and local-interface rules as the
     * method above; the reply parcel is recycled before returning in every case.
     */
    public final MapsDelegateProxy getCameraUpdateFactoryDelegate() throws RemoteException {
        Parcel data = zza();
        Parcel reply = zzJ(4, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        MapsDelegateProxy mapsDelegateProxy = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            mapsDelegateProxy = queryLocalInterface instanceof MapsDelegateProxy ? (MapsDelegateProxy) queryLocalInterface : new MapsDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        }
        reply.recycle();
        return mapsDelegateProxy;
    }

    public MapFactoryProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
