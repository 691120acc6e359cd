/*
 * Sends a boolean result to every BooleanCallback2 registered in a ListenerRegistry; the call must
 * happen on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConnectivityListenerNotifier implements BooleanCallback2 {
    public final ListenerRegistry owner;

    public ConnectivityListenerNotifier(ListenerRegistry listenerRegistry) {
        this.owner = listenerRegistry;
    }

    @Override // unnamed.BooleanCallback2
    public final void onResult(boolean newValue) {
        ThreadChecks.assertMainThread();
        ArrayList arrayList = null;
        ListenerRegistry registry = this.owner;
        synchronized (registry) {
            // The set is copied under the registry's lock and iterated outside it, so listeners
            // can register or unregister during the callbacks. Delivery follows HashSet iteration
            // order, which is unspecified.
            arrayList = new ArrayList((HashSet) registry.listeners);
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((BooleanCallback2) it.next()).onResult(newValue);
        }
    }
}
