/*
 * Keeps at most one OnBackInvokedCallback registered with a view's back dispatcher, storing it in
 * a field so that a later unregister can remove it.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(Backend backend) {
        Objects.requireNonNull(backend);
        return new BackInvokedAdapter(backend, 0);
    }

    /**
     * Returns early when a callback is already held or the view has no dispatcher; the flag
     * selects PRIORITY_OVERLAY (1000000) instead of PRIORITY_DEFAULT (0).
     */
    public void register(Backend backend, View view, boolean z) {
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        OnBackInvokedCallback createCallback = createCallback(backend);
        this.callback = createCallback;
        findOnBackInvokedDispatcher.registerOnBackInvokedCallback(z ? 1000000 : 0, createCallback);
    }

    /**
     * When the view has no dispatcher, the field stays set, so register keeps returning early
     * until an unregister succeeds.
     */
    public void unregister(View view) {
        OnBackInvokedDispatcher findOnBackInvokedDispatcher = view.findOnBackInvokedDispatcher();
        if (findOnBackInvokedDispatcher == null) {
            return;
        }
        findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
        this.callback = null;
    }
}
