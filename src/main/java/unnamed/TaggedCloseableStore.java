/*
 * Keeps a map of tagged values and a set of Closeables, plus a cleared flag that setTagIfAbsent
 * reads. setTagIfAbsent stores a value under a key only if no value is there and returns whichever
 * value is kept. If the store is already cleared, it closes the kept value right away.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

public abstract class TaggedCloseableStore {
    public final HashMap<String, Object> map = new HashMap<>();
    public final LinkedHashSet<Closeable> closeables = new LinkedHashSet<>();
    public volatile boolean isCleared = false;

    /**
     * Objects that are not Closeable are ignored, and an IOException from close is rethrown
     * wrapped in a RuntimeException.
     */
    public static void closeWithRuntimeException(Object obj) {
        if (obj instanceof Closeable) {
            try {
                ((Closeable) obj).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    public void onCleared() {
    }

    public final Object setTagIfAbsent(Object asCloseable, String key) {
        Object existing;
        Object valueOrCloseable = asCloseable;
        // Lookup and insert share one lock on map, so two callers racing on the same key both get
        // back the first value stored.
        synchronized (map) {
            existing = map.get(key);
            if (existing == null) {
                map.put(key, valueOrCloseable);
            }
        }
        // When a value already exists under the key, the argument is neither stored nor closed.
        Object value = existing != null ? existing : valueOrCloseable;

        // If already cleared, close the stored value right away
        if (isCleared) {
            closeWithRuntimeException(value);
        }
        return value;
    }
}
