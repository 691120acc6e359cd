/*
 * Abstract holder of a PendingIntent and an IRouterCallback, both mutable public fields with no
 * default values.
 */
package unnamed;

import android.app.PendingIntent;

import com.huawei.location.router.interfaces.IRouterCallback;

public abstract class RouterRequest {
    public PendingIntent pendingIntent;
    public IRouterCallback routerCallback;
}
