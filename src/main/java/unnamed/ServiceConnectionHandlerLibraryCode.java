/*
 * Service connection callbacks acting on target, which the HTTP service pair of methods casts to
 * ActionBinding and the review pair to InAppReviewConnection. On connect, the HTTP binder is
 * turned into an IHttpService, stored on the binding, and the binding is marked connected. On
 * disconnect, the binding is marked unconnected. The review callbacks log the component name and
 * post work to the connection's handler.
 */
package unnamed;

// Huawei location HttpServiceManager code (kind 0) and Play Core's in-app review connection (other
// kinds) moved out of ServiceConnectionHandler; not built.

final class ServiceConnectionHandlerLibraryCode {
    Object target;

    public final void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
        switch (0) {
            case 0: {
                IHttpService httpService = null;
                if (service != null) {
                    // queryLocalInterface gives the binder's own object when the service runs in
                    // this process, so that object is used directly; otherwise calls go through a
                    // proxy holding the remote binder.
                    final IInterface queryLocalInterface = service.queryLocalInterface("com.huawei.location.lite.common.http.IHttpService");
                    if (queryLocalInterface != null && queryLocalInterface instanceof IHttpService) {
                        httpService = (IHttpService) queryLocalInterface;
                    } else {
                        HttpServiceProxy proxy = new HttpServiceProxy();
                        httpService = proxy;
                        proxy.remote = service;
                    }
                }
                final ActionBinding action = (ActionBinding) this.target;
                action.httpService = httpService;
                action.setConnected(true);
                Logger4.info("HttpServiceManager", "iBinder:" + ((IHttpService) action.httpService).toString());
                break;
            }
        }
    }

    public final void onServiceDisconnected(android.content.ComponentName name) {
            Logger4.info("HttpServiceManager", "unbind");
            ((ActionBinding) this.target).setConnected(false);
    }

    public final void onReviewServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
                    final InAppReviewConnection inAppReviewConnection = (InAppReviewConnection) this.target;
                    inAppReviewConnection.connection.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
                    // The binder is passed to a task on the connection's handler instead of being
                    // used on the callback thread.
                    inAppReviewConnection.getHandler().post(new NetworkConnectionInfo(this, service));
    }

    public final void onReviewServiceDisconnected(android.content.ComponentName name) {
                    InAppReviewConnection connection = (InAppReviewConnection) this.target;
                    connection.connection.log("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                    connection.getHandler().post(new ServiceTask(this, 1));
    }
}
