/*
 * Client-side Binder proxy that forwards HTTP requests to a remote service. Both methods obtain
 * two parcels and write the interface token. Each argument goes in behind a 1/0 presence flag,
 * then a synchronous transaction runs on remote. Any exception the remote side reported is
 * rethrown, and an optional ResponseInfo is unparcelled. The two methods differ only in
 * transaction code, and both recycle their parcels in finally.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.location.lite.common.http.HttpConfigInfo;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.response.ResponseInfo;

public final class HttpServiceProxy implements HttpRemoteService {
    /**
     * Binder of the remote service. It must be set before either send method is called, and
     * asBinder returns it.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final ResponseInfo sendRequest(HttpConfigInfo httpConfigInfo, BaseRequest baseRequest) throws RemoteException {
        ResponseInfo responseInfo;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token lets the receiving side check that the caller targets the same interface
            // before it reads any arguments.
            data.writeInterfaceToken("com.huawei.location.lite.common.http.IHttpService");
            // A leading int tells the receiver whether a parcelable follows: 1 and then its data,
            // or 0 for null.
            if (httpConfigInfo != null) {
                data.writeInt(1);
                httpConfigInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (baseRequest != null) {
                data.writeInt(1);
                baseRequest.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flag 0 makes this a blocking two-way call, so the reply parcel is filled by the time
            // transact returns.
            if (!this.remote.transact(1, data, reply, 0)) {
                int fallback = HttpServiceStub.DEFAULT_VALUE;
            }
            // Rethrows an exception the remote side wrote into the reply; only after that is the
            // result read.
            reply.readException();
            // A zero flag in the reply means no response object was sent, so null is returned.
            responseInfo = reply.readInt() != 0 ? (ResponseInfo) ResponseInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Recycling in finally returns both parcels to the pool even when transact or
            // readException throws.
            reply.recycle();
            data.recycle();
        }
        return responseInfo;
    }

    @Override
    public final ResponseInfo sendSecureRequest(HttpConfigInfo httpConfigInfo, BaseRequest baseRequest) throws RemoteException {
        ResponseInfo responseInfo;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.huawei.location.lite.common.http.IHttpService");
            if (httpConfigInfo != null) {
                data.writeInt(1);
                httpConfigInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (baseRequest != null) {
                data.writeInt(1);
                baseRequest.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            if (!this.remote.transact(3, data, reply, 0)) {
                int fallback = HttpServiceStub.DEFAULT_VALUE;
            }
            reply.readException();
            responseInfo = reply.readInt() != 0 ? (ResponseInfo) ResponseInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
        return responseInfo;
    }
}
