/*
 * Receives binder calls for the unused-app-restrictions service and hands each callback request to
 * the backport service. Call codes are checked against the interface token, and code 1 turns the
 * sent binder into a callback.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.content.UnusedAppRestrictionsBackportCallback;
import androidx.core.content.UnusedAppRestrictionsBackportService;

public final class UnusedAppRestrictionsBinder extends Binder implements UnusedAppRestrictionsService
{
    public final UnusedAppRestrictionsBackportService service;
    
    public UnusedAppRestrictionsBinder(final UnusedAppRestrictionsBackportService service) {
        super();
        this.service = service;
        // Attaching the interface lets a same-process queryLocalInterface return this object
        // directly instead of a proxy.
        this.attachInterface((IInterface)this, UnusedAppRestrictionsService.DESCRIPTOR);
    }
    
    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }
    
    @Override
    public final boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        final String descriptor = UnusedAppRestrictionsService.DESCRIPTOR;
        // Codes 1 through 16777215 are user call codes; enforceInterface throws if the sender's
        // token does not match.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // This code is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        if (code != 1) {
            // Any other code goes to the Binder default handling.
            return super.onTransact(code, data, reply, flags);
        }
        final IBinder strongBinder = data.readStrongBinder();
        IUnusedAppRestrictionsBackportCallback callback;
        if (strongBinder == null) {
            callback = null;
        }
        else {
            // A caller in the same process gets its own callback object back; a remote one is
            // wrapped in a proxy holding the binder.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface(IUnusedAppRestrictionsBackportCallback.DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof IUnusedAppRestrictionsBackportCallback) {
                callback = (IUnusedAppRestrictionsBackportCallback)queryLocalInterface;
            }
            else {
                final UnusedAppRestrictionsCallbackProxy proxy = new UnusedAppRestrictionsCallbackProxy();
                proxy.remote = strongBinder;
                callback = proxy;
            }
        }
        // A null binder leaves the service uncalled, yet the call is still reported as handled.
        if (callback != null) {
            this.service.a(new UnusedAppRestrictionsBackportCallback(callback));
        }
        return true;
    }
}
