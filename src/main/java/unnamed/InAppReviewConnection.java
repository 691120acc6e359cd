/*
 * Holds the state of a connection to the in-app review service named by serviceName: context,
 * intent, the bound binder, queued tasks and callbacks awaiting a reply. getHandler gives out one
 * background Handler per service name, shared by every instance through a static map. onBinderDied
 * fails each pending callback with a RemoteException while holding lock, then empties the set.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicInteger;

public final class InAppReviewConnection {
    public final Context context;
    public final Symbol connection;
    public final WeakReference callbackRef;
    public ServiceConnectionHandler service;
    public boolean connected;

    public ReviewRemoteService binder;
    public final String serviceName;
    public final Intent intent;
    /**
     * Static and keyed by service name, so every connection to the same service shares one handler
     * thread. Access is guarded by synchronizing on the map itself.
     */
    public static final HashMap handlers = new HashMap();
    public final ArrayList pendingTasks = new ArrayList();
    public final HashSet pendingCallbacks = new HashSet();
    /**
     * Guards pendingCallbacks. onBinderDied holds it while notifying and clearing the set.
     */
    public final Object lock = new Object();
    public final DeathRecipientHandler deathRecipient = new DeathRecipientHandler(this, 1);
    public final AtomicInteger requestCount = new AtomicInteger(0);

    public InAppReviewConnection(Context context, Symbol connection, Intent intent) {
        this.context = context;
        this.connection = connection;
        this.serviceName = "com.google.android.finsky.inappreviewservice.InAppReviewService";
        this.intent = intent;
        this.callbackRef = new WeakReference(null);
    }

    public final Handler getHandler() {
        HashMap hashMap = handlers;
        synchronized (hashMap) {
            // The first caller for a name creates a HandlerThread at priority 10. Later callers
            // reuse the stored Handler.
            if (!hashMap.containsKey(serviceName)) {
                HandlerThread handlerThread = new HandlerThread(serviceName, 10);
                // The thread must be started before getLooper(), which returns null for a thread
                // that has not started.
                handlerThread.start();
                hashMap.put(serviceName, new Handler(handlerThread.getLooper()));
            }
            return (Handler) hashMap.get(serviceName);
        }
    }

    public final void onBinderDied() {
        synchronized (lock) {
            Iterator it = pendingCallbacks.iterator();
            while (it.hasNext()) {
                ((ErrorCallback) it.next()).onError(new RemoteException(String.valueOf(serviceName).concat(" : Binder has died.")));
            }
            // Clearing after the loop means each callback is notified once per binder death.
            // Callbacks added afterwards are not affected.
            pendingCallbacks.clear();
        }
    }
}
