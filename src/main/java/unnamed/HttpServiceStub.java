/*
 * Binder stub that exposes an HttpService to other processes under the IHttpService descriptor.
 * onTransact unpacks each incoming parcel by transaction code. Code 1 runs sendRequest, 3 runs
 * sendSecureRequest, 2 enqueues a request with a callback, and INTERFACE_TRANSACTION returns the
 * descriptor. Every request path first stores a client built from the incoming config into the
 * service's httpClient field, then hands the request to the service.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.huawei.location.lite.common.http.HttpConfigInfo;
import com.huawei.location.lite.common.http.HttpService;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.response.ResponseInfo;

public final class HttpServiceStub extends Binder implements IHttpService {
    public static final int DEFAULT_VALUE;
    public final HttpService service;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public HttpServiceStub(HttpService httpService) {
        super();
        this.service = httpService;
        // Registers this object under the descriptor, so a queryLocalInterface call in the same
        // process gets it back directly instead of a proxy.
        attachInterface(this, "com.huawei.location.lite.common.http.IHttpService");
    }

    @Override
    public final ResponseInfo sendRequest(HttpConfigInfo httpConfigInfo, BaseRequest baseRequest) {
        Logger2.i("HttpService", "enter remote execute get String");
        HttpService httpService = this.service;
        httpService.httpClient = httpService.initHttpClient(httpConfigInfo);
        return httpService.realExecute(baseRequest);
    }

    @Override
    public final ResponseInfo sendSecureRequest(HttpConfigInfo httpConfigInfo, BaseRequest baseRequest) {
        Logger2.i("HttpService", "enter remote executeOriginal");
        HttpService httpService = this.service;
        // Uses the client just built for this call, and closes the service socket only after the
        // executor has returned its response.
        ResponseInfo execute = new HttpRequestExecutor(httpService, httpService.httpClient = httpService.initHttpClient(httpConfigInfo), baseRequest).execute();
        httpService.closeSocket();
        return execute;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        BaseRequest baseRequest = null;
        if (i == 1) {
            parcel.enforceInterface("com.huawei.location.lite.common.http.IHttpService");
            // Each parcelable is preceded by an int flag, with zero meaning null. They must be
            // read config first, then request, to match the sender's write order.
            ResponseInfo sendRequest = sendRequest(parcel.readInt() != 0 ? HttpConfigInfo.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? BaseRequest.CREATOR.createFromParcel(parcel) : baseRequest);
            parcel2.writeNoException();
            // Reply layout: 1 followed by the response, or 0 alone for a null response.
            if (sendRequest != null) {
                parcel2.writeInt(1);
                sendRequest.writeToParcel(parcel2, 1);
            } else {
                parcel2.writeInt(0);
            }
            return true;
        }

        if (i != 2) {
            if (i != 3) {
                // Codes other than 1, 2, 3 and INTERFACE_TRANSACTION go to Binder's default
                // handling.
                if (i != Binder.INTERFACE_TRANSACTION) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("com.huawei.location.lite.common.http.IHttpService");
                return true;
            }
            parcel.enforceInterface("com.huawei.location.lite.common.http.IHttpService");
            ResponseInfo sendSecureRequest = sendSecureRequest(parcel.readInt() != 0 ? HttpConfigInfo.CREATOR.createFromParcel(parcel) : null, parcel.readInt() != 0 ? BaseRequest.CREATOR.createFromParcel(parcel) : baseRequest);
            parcel2.writeNoException();
            parcel2.writeInt(1);
            sendSecureRequest.writeToParcel(parcel2, 1);
            return true;
        }
        parcel.enforceInterface("com.huawei.location.lite.common.http.IHttpService");
        // Code 2 reads config and request the same flagged way, then a strong binder for the
        // callback.
        HttpConfigInfo httpConfigInfo = parcel.readInt() != 0 ? HttpConfigInfo.CREATOR.createFromParcel(parcel) : null;
        BaseRequest request = parcel.readInt() != 0 ? BaseRequest.CREATOR.createFromParcel(parcel) : null;
        IBinder readStrongBinder = parcel.readStrongBinder();
        IRemoteHttpCallback callback = null;
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.huawei.location.lite.common.http.IRemoteHttpCallback");
            // A binder from this process yields its local callback object; a remote one is wrapped
            // in a proxy that keeps the binder. A null binder leaves callback null.
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IRemoteHttpCallback)) {
                RemoteHttpCallbackProxy remoteHttpCallbackProxy = new RemoteHttpCallbackProxy();
                callback = remoteHttpCallbackProxy;
                remoteHttpCallbackProxy.remote = readStrongBinder;
            } else {
                callback = (IRemoteHttpCallback) queryLocalInterface;
            }
        }
        Logger2.i("HttpService", "enter remote enqueue");
        HttpService httpService = this.service;
        httpService.httpClient = httpService.initHttpClient(httpConfigInfo);
        httpService.realEnquene(request, callback);
        // The reply carries only the no-exception marker and no result data.
        parcel2.writeNoException();
        return true;
    }
}
