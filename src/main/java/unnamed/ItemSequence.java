/*
 * Item sequence that pairs an ItemSource with a converter callback; each iterator() call returns a
 * new ItemSequenceIterator built from this object.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements ItemIterable {
    public final ItemSource source;
    public final ViewModelCallback converter;

    public ItemSequence(ItemSource source, ViewModelCallback viewModelCallback) {
        this.source = source;
        this.converter = viewModelCallback;
    }

    @Override
    public final Iterator iterator() {
        return new ItemSequenceIterator(this);
    }
}
