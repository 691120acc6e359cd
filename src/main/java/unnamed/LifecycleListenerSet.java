/*
 * Relays start, stop and destroy lifecycle events to every target in a weakly held set.
 */
package unnamed;

import com.bumptech.glide.util.Util;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    /**
     * Backed by a WeakHashMap, so a target that is no longer referenced elsewhere drops out
     * without being removed.
     */
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public final void onDestroy() {
        // Iterates over a snapshot copy, so targets may add or remove themselves during the
        // callback without breaking the loop.
        for (TrackedTarget target : (ArrayList<TrackedTarget>) Util.getSnapshot(this.listeners)) {
            target.onDestroy();
        }

    }

    @Override
    public final void onStart() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) Util.getSnapshot(this.listeners)) {
            target.onStart();
        }

    }

    @Override
    public final void onStop() {
        for (TrackedTarget target : (ArrayList<TrackedTarget>) Util.getSnapshot(this.listeners)) {
            target.onStop();
        }

    }
}
