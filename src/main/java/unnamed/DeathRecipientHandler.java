package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * One death recipient shared by two owners. Type 0 treats target as an ActionBinding; any other
 * type treats it as an InAppReviewConnection.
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
            case 0:
                Logger4.info("HttpServiceManager", "the http Service has died !");
                ActionBinding actionBinding = (ActionBinding) this.target;
                // The binding is marked inactive before the null checks, so it stops counting as
                // active even when no service is held.
                actionBinding.setActive(false);
                if (((HttpRemoteService) actionBinding.service) == null || ((HttpRemoteService) actionBinding.service).asBinder() == null) {
                    return;
                }
                ((HttpRemoteService) actionBinding.service).asBinder().unlinkToDeath((DeathRecipientHandler) actionBinding.deathRecipient, 0);
                return;
            default:
                InAppReviewConnection inAppReviewConnection = (InAppReviewConnection) this.target;
                inAppReviewConnection.connection.log("reportBinderDeath");
                if (inAppReviewConnection.callbackRef.get() != null) {
                    throw new ClassCastException();
                }
                String str = inAppReviewConnection.serviceName;
                inAppReviewConnection.connection.log("%s : Binder has died.", str);
                // Each pending task with a callback gets its own RemoteException naming the
                // service. Tasks without a callback get no notice.
                Iterator it = inAppReviewConnection.pendingTasks.iterator();
                while (it.hasNext()) {
                    SafeRunnable safeRunnable = (SafeRunnable) it.next();
                    String valueOf = String.valueOf(str);
                    RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
                    ErrorCallback errorCallback = safeRunnable.callback;
                    if (errorCallback != null) {
                        errorCallback.onError(remoteException);
                    }
                }
                // The list is cleared only after every callback ran, so no task is reported twice.
                inAppReviewConnection.pendingTasks.clear();
                inAppReviewConnection.onBinderDied();
                return;
        }
    }
}
