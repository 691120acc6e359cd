/*
 * Reacts to a remote binder dying by failing each queued task of the connection held as target,
 * then notifying that connection. The integer type only selects the handling branch, and every
 * value takes the same branch here. Each task's error callback receives a RemoteException that
 * names the connection's service.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One death recipient. Every type treats target as an InAppReviewConnection (the Huawei
 * HttpServiceManager type 0 is in DeathRecipientHandlerLibraryCode).
 */
public final class DeathRecipientHandler implements IBinder.DeathRecipient {
    public final Object target;
    public final int type;

    public DeathRecipientHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        switch (this.type) {
            default:
                InAppReviewConnection inAppReviewConnection = (InAppReviewConnection) this.target;
                inAppReviewConnection.connection.log("reportBinderDeath");
                if (inAppReviewConnection.callbackRef.get() != null) {
                    throw new ClassCastException();
                }
                String str = inAppReviewConnection.serviceName;
                inAppReviewConnection.connection.log("%s : Binder has died.", str);
                Iterator it = inAppReviewConnection.pendingTasks.iterator();
                while (it.hasNext()) {
                    SafeRunnable safeRunnable = (SafeRunnable) it.next();
                    String valueOf = String.valueOf(str);
                    // Each pending task gets its own RemoteException built from the service name,
                    // and tasks without an error callback are passed over.
                    RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
                    ErrorCallback errorCallback = safeRunnable.callback;
                    if (errorCallback != null) {
                        errorCallback.onError(remoteException);
                    }
                }
                // The queue is emptied only after every callback has run, and only then is the
                // connection told of the death.
                inAppReviewConnection.pendingTasks.clear();
                inAppReviewConnection.onBinderDied();
                return;
        }
    }
}
