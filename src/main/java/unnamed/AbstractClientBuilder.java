/*
 * Gives subclasses a buildClient entry point: the deprecated overload casts its two listeners and
 * forwards to the newer overload, which throws UnsupportedOperationException unless a subclass
 * overrides it.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class AbstractClientBuilder extends vg {
    @Deprecated
    public wg buildClient(Context context, Looper looper, fd0 clientSettings, Object apiOptions, h42 connectedListener, i42 connectionFailedListener) {
        // Throws ClassCastException if a listener is not also of the target type.
        return buildClient(context, looper, clientSettings, apiOptions, (fl0) connectedListener, (ji3) connectionFailedListener);
    }

    public wg buildClient(Context context, Looper looper, fd0 clientSettings, Object apiOptions, fl0 connectedListener, ji3 connectionFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }
}
