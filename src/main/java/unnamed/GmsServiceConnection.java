/*
 * Receives bind callbacks for a Google Play services connection and hands their outcome to the
 * shared ServiceClient. A connect stores a broker built from the binder and posts an init result
 * tagged with this connection's id; a disconnect clears the broker and sends a handler message
 * carrying the same id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final ServiceClient client;
    public final int connectionId;

    public GmsServiceConnection(ServiceClient serviceClient, int i) {
        this.client = serviceClient;
        this.connectionId = i;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // A null binder is reported as a failure, and no broker is stored.
        if (iBinder == null) {
            ServiceClient.notifyConnectionFailure(this.client, 16);
            return;
        }
        // Broker writes are made under the client's lock, so code reading the broker under that
        // lock never sees a half-done change.
        synchronized (ServiceClient.getServiceBrokerLock(this.client)) {
            ServiceClient serviceClient = this.client;
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            // queryLocalInterface returns an object only when the service runs in the same
            // process; otherwise calls go through a proxy over the binder.
            ServiceClient.setServiceBroker(serviceClient, (queryLocalInterface == null || !(queryLocalInterface instanceof BrokerInterface)) ? new BrokerProxy(iBinder) : (BrokerInterface) queryLocalInterface);
        }
        this.client.postInitResult(0, null, this.connectionId);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (ServiceClient.getServiceBrokerLock(this.client)) {
            ServiceClient.setServiceBroker(this.client, null);
        }
        ServiceClient serviceClient = this.client;
        int i = this.connectionId;
        Handler handler = serviceClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i, 1));
    }
}
