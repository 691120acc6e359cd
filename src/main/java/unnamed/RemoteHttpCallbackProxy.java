/*
 * Client-side Binder proxy that sends a ResponseInfo to a remote callback as transaction code 1.
 * The request parcel holds the interface token, then a 1 or 0 presence flag, then the parcelled
 * response when one is present. readException rethrows any exception the remote side wrote into
 * the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.location.lite.common.http.response.ResponseInfo;

public final class RemoteHttpCallbackProxy implements RemoteHttpCallback {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void sendResponse(ResponseInfo responseInfo) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.huawei.location.lite.common.http.IRemoteHttpCallback");
            if (responseInfo != null) {
                obtain.writeInt(1);
                responseInfo.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            if (!this.remote.transact(1, obtain, obtain2, 0)) {
                int i = Stub.MAX_ID;
            }
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
