/*
 * A live values view of a CompactMap: size and clear go straight to the map. Iteration uses the
 * map's delegate Map when there is one, otherwise a MapKeyIterator built with argument 2.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public final class MapValuesCollection extends AbstractCollection {
    public final CompactMap map;

    public MapValuesCollection(CompactMap compactMap) {
        super();
        this.map = compactMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        CompactMap map = this.map;
        Map delegateMap = map.getDelegateMap();
        return delegateMap != null ? delegateMap.values().iterator() : new MapKeyIterator(map, 2);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
