/*
 * Makes a SimpleArrayMap usable as a java.util.Map by adding bulk insertion and the entry, key and
 * value views. The views come from one KeyManager that is made on first use and then kept. Each
 * view object is also made once and cached on it, so repeated calls return the same instance.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap extends SimpleArrayMap implements Map {

    public KeyManager collections;

    public ArrayMap(ArrayMap map) {
        putAllFrom(map);
    }

    public ArrayMap() {
    }

    public ArrayMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        if (this.collections == null) {
            this.collections = new KeyManager(this, 0);
        }
        CollectionViews views = this.collections;
        if (views.entrySetView == null) {
            // The int given to MapSetView picks the view kind: 0 here for entries, 1 in keySet.
            views.entrySetView = new MapSetView(views, 0);
        }
        return (MapSetView) views.entrySetView;
    }

    @Override
    public final Set keySet() {
        if (this.collections == null) {
            this.collections = new KeyManager(this, 0);
        }
        CollectionViews views = this.collections;
        if (views.keySetView == null) {
            views.keySetView = new MapSetView(views, 1);
        }
        return (MapSetView) views.keySetView;
    }

    @Override
    public final void putAll(Map map) {
        int i = this.count;
        // Grows storage once, to the current count plus the incoming size; duplicate keys leave
        // some of that room unused.
        ensureCapacity(map.size() + i);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        if (this.collections == null) {
            this.collections = new KeyManager(this, 0);
        }
        CollectionViews views = this.collections;
        if (views.valuesView == null) {
            views.valuesView = new MapValuesView(views);
        }
        return (MapValuesView) views.valuesView;
    }
}
