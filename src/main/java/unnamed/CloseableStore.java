/*
 * Tears down every TaggedCloseableStore held in the viewModels map and then empties the map.
 */
package unnamed;

import java.io.Closeable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    public final LinkedHashMap viewModels = new LinkedHashMap();

    /**
     * For each entry, in insertion order, the entry is first flagged as cleared, then its tag
     * values are closed, then its closeables, and finally onCleared runs. A null tags map or a
     * null closeables set is skipped. Each collection is locked while it is walked, so other code
     * that locks on it cannot change it mid-iteration.
     */
    public final void clear() {
        for (TaggedCloseableStore aVar : (Collection<TaggedCloseableStore>) this.viewModels.values()) {
            aVar.cleared = true;
            HashMap tags = aVar.tags;
            if (tags != null) {
                synchronized (tags) {
                    for (Object value : aVar.tags.values()) {
                        TaggedCloseableStore.closeValue(value);
                    }
                }
            }
            LinkedHashSet closeables = aVar.closeables;
            if (closeables != null) {
                synchronized (closeables) {
                    Iterator iterator = aVar.closeables.iterator();
                    while (iterator.hasNext()) {
                        TaggedCloseableStore.closeValue((Closeable) iterator.next());
                    }
                }
            }
            aVar.onCleared();
        }
        // Emptied only after every entry has been cleaned up, so an exception thrown during
        // closing leaves the map intact.
        this.viewModels.clear();
    }
}
