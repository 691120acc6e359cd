/*
 * Searches a view tree depth-first for a view with unhandled key listeners, descending only
 * through views present as keys in viewMap.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyManager {
    public static final ArrayList pendingListeners = new ArrayList();
    public WeakHashMap viewMap;
    public SparseArray sparseTags;
    public WeakReference focusedViewRef;

    public final View findHandlerView(View view) {
        WeakHashMap viewMap = this.viewMap;
        // Returns null when viewMap is null or the view is not a key, so a child outside the map
        // is skipped along with its whole subtree.
        if (viewMap != null && viewMap.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                // Children are visited from last to first, and the first non-null result from any
                // subtree is returned before the view's own tag is checked.
                for (int i = group.getChildCount() - 1; i >= 0; i--) {
                    View handler = findHandlerView(group.getChildAt(i));
                    if (handler != null) {
                        return handler;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    // A stored listener cannot be used as a key listener here.
                    listeners.get(last).getClass();
                    throw new ClassCastException();
                }
            }
        }
        return null;
    }
}
