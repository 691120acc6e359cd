/*
 * Forwards window insets from a view to a ResultCallback7 after converting them to pt6, returning
 * the listener's result converted back. Below API 30 it first calls ViewCompat2.applyInsets with
 * the stored view and, when the insets equal the last ones seen, calls the listener without
 * storing them or requesting insets again. Otherwise it stores them and calls the listener, and
 * below API 30 it then calls ViewInsetsDispatcher.requestInsets.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final ResultCallback7 listener;
    /**
     * Null until the first dispatch, so by the equals contract the first insets are never treated
     * as unchanged.
     */
    public pt6 lastInsets;

    public WindowInsetsApplier(View view, ResultCallback7 listener) {
        this.view = view;
        this.listener = listener;

        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        pt6 insetsCompat = pt6.h(view, windowInsets);
        int i = Build.VERSION.SDK_INT;
        ResultCallback7 listener = this.listener;
        if (i < 30) {
            ViewCompat2.applyInsets(windowInsets, this.view);
            // Unchanged insets are passed on without being stored again
            if (insetsCompat.equals(this.lastInsets)) {
                pt6 result = listener.onApplyWindowInsets(view, insetsCompat);
                return result.g();
            }
        }
        this.lastInsets = insetsCompat;
        pt6 result2 = listener.onApplyWindowInsets(view, insetsCompat);
        // From API 30 the listener result is returned without requesting insets again.
        if (i >= 30) {
            return result2.g();
        }
        WeakHashMap viewMap = ViewTagCache.viewMap;
        ViewInsetsDispatcher.requestInsets(view);
        return result2.g();
    }
}
