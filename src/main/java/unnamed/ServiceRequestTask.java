/*
 * Service call whose requestCode picks one of two remote transactions. Both branches get the bound
 * service, write a ResultCallback3 tagged with 0 or 1 and then the client's options into a parcel.
 * The parcel is sent with transaction code 102 for request 0 and 103 for any other.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class ServiceRequestTask extends ServiceCall {
    public final int requestCode;

    public ServiceRequestTask(WeakSetRegistry registry, int i) {
        super(ServiceApi.API, registry);
        this.requestCode = i;
    }

    /**
     * The failure Status itself serves as the result, so callers receive it as an ApiResult3.
     */
    @Override
    public final ApiResult3 createFailedResult(Status status) {
        return status;
    }

    @Override
    public final void doExecute(ServiceClient apiClient) throws RemoteException {
        switch (this.requestCode) {
            case 0:
                ServiceClientImpl client = (ServiceClientImpl) apiClient;
                zba service = (ServiceInterface) client.getService();
                ResultCallback3 callback = new ResultCallback3(this, 0);
                Parcel parcel = service.zba();
                // The callback is written before the options, and the remote side reads the parcel
                // in that order.
                zbc.zbd(parcel, callback);
                zbc.zbc(parcel, client.options);
                service.zbb(102, parcel);
                return;
            // Any requestCode other than 0 takes this branch, not only 1.
            default:
                ServiceClientImpl client2 = (ServiceClientImpl) apiClient;
                zba service2 = (ServiceInterface) client2.getService();
                ResultCallback3 callback2 = new ResultCallback3(this, 1);
                Parcel parcel2 = service2.zba();
                zbc.zbd(parcel2, callback2);
                zbc.zbc(parcel2, client2.options);
                service2.zbb(103, parcel2);
                return;
        }
    }
}
