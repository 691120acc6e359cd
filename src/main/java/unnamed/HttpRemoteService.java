/*
 * Declares a Binder interface with two calls, each sending a request under an HTTP config and
 * returning response info, or throwing RemoteException on failure.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.huawei.location.lite.common.http.HttpConfigInfo;
import com.huawei.location.lite.common.http.request.BaseRequest;
import com.huawei.location.lite.common.http.response.ResponseInfo;

public interface HttpRemoteService extends IInterface {
    ResponseInfo sendRequest(HttpConfigInfo httpConfigInfo, BaseRequest baseRequest) throws RemoteException;

    ResponseInfo sendSecureRequest(HttpConfigInfo httpConfigInfo, BaseRequest baseRequest) throws RemoteException;
}
