/*
 * Value wrapper around a Map whose equals, hashCode and toString are those of the map, so two
 * holders match when their maps hold equal entries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableMapHolder {
    public static final ImmutableMapHolder EMPTY;
    public final Map map;

    static {
        HashMap hashMap = new HashMap();
        // EMPTY wraps an unmodifiable map, so any put through it throws
        // UnsupportedOperationException.
        EMPTY = new ImmutableMapHolder(Collections.unmodifiableMap(hashMap));
    }

    /**
     * Stores the map reference as given, without copying.
     */
    public ImmutableMapHolder(Map map) {
        this.map = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ImmutableMapHolder)) {
            return false;
        }
        ImmutableMapHolder other = (ImmutableMapHolder) obj;
        return this.map.equals(other.map);
    }

    @Override
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public final String toString() {
        return this.map.toString();
    }
}
