/*
 * Presents a map's keys as a read-only set: membership asks the map, iteration and copying read
 * the paired list, and size is the map's entry count.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet extends FrozenSet
{
    public final transient EmptyContext map;
    public final transient FrozenList list;
    
    public MapKeySet(final EmptyContext map, final FrozenList list) {
        this.map = map;
        this.list = list;
    }
    
    @Override
    public final boolean contains(final Object key) {
        // A key counts as present only when the map returns a non-null value for it.
        return this.map.get(key) != null;
    }
    
    @Override
    public final int copyInto(final Object[] array) {
        return this.list.copyInto(array);
    }
    
    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }
    
    @Override
    public final boolean isPartialView() {
        return true;
    }
    
    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
