package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

/**
 * Base whose four fields mean different things in different methods. As an iterator over
 * ArrayMapStorage, map is the storage, index is the next slot, position is the last returned slot
 * (-1 after remove) and expectedModCount is the storage's mod count. getShortAt instead reads map
 * as a ByteBuffer, with position as the base offset and expectedModCount as the bound.
 * setAccessibilityValue compares position with the SDK level, uses index as the tag key and map as
 * the expected Class, and passes expectedModCount to sendEvent. Subclasses supply the tag getter,
 * setter and update test.
 */
public abstract class MapEntryIterator {
    public int expectedModCount;
    public int index;
    public Object map;
    public int position;

    /**
     * The no-argument constructor creates the shared CommonHelper only if none exists yet. The int
     * constructor skips this and ignores its argument.
     */
    public MapEntryIterator() {
        if (CommonHelper.instance == null) {
            CommonHelper.instance = new CommonHelper(22);
        }
    }

    public MapEntryIterator(int i) {
    }

    public int getShortAt(int i) {
        // Offsets at or past the bound read 0. For example, with bound 4, getShortAt(4) returns 0
        // while getShortAt(2) reads the short at position + 2.
        if (i >= this.expectedModCount) {
            return 0;
        }
        return ((ByteBuffer) this.map).getShort(this.position + i);
    }

    public abstract Object getTagValue(View view);

    public abstract boolean shouldUpdateTag(Object obj, Object obj2);

    public abstract void setTagValue(View view, Object obj);

    public void checkForComodification() {
        if (((ArrayMapStorage) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return this.index < ((ArrayMapStorage) this.map).length;
    }

    public void remove() {
        checkForComodification();
        // position is -1 until an element has been returned since the last removal, so two removes
        // in a row throw.
        if (this.position == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        ArrayMapStorage storage = (ArrayMapStorage) this.map;
        storage.checkMutable();
        storage.removeAt(this.position);
        this.position = -1;
        // Resyncing after its own removal keeps the next comodification check from throwing.
        this.expectedModCount = storage.modCount;
    }

    public void skipRemoved() {
        while (true) {
            int i = this.index;
            ArrayMapStorage map = (ArrayMapStorage) this.map;
            // Slots whose presence entry is negative are skipped, leaving index at the first live
            // slot or at length.
            if (i < map.length && map.presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public void setAccessibilityValue(View view, Object obj) {
        int i = Build.VERSION.SDK_INT;
        // When the SDK level is at or above position, the subclass writes the value directly and
        // no tag is used.
        if (i >= this.position) {
            setTagValue(view, obj);
        } else {
            Object current;
            if (i >= this.position) {
                current = getTagValue(view);
            } else {
                current = view.getTag(this.index);
                // Ignore a stored tag of an unexpected type
                if (!((Class) this.map).isInstance(current)) {
                    current = null;
                }
            }
            // A compat delegate is installed, the tag is written and an event is sent only when
            // shouldUpdateTag accepts the current and new values.
            if (shouldUpdateTag(current, obj)) {
                View.AccessibilityDelegate delegate = ViewTagCache.getAccessibilityDelegate(view);
                // A DelegateWrapper gives back its compat delegate, any other delegate gets
                // wrapped, and no delegate leads to a fresh AccessibilityDelegateBase.
                AccessibilityDelegateBase compatDelegate = delegate == null ? null : delegate instanceof DelegateWrapper ? ((DelegateWrapper) delegate).compat : new AccessibilityDelegateBase(delegate);
                if (compatDelegate == null) {
                    compatDelegate = new AccessibilityDelegateBase();
                }
                ViewTagCache.setAccessibilityDelegate(view, compatDelegate);
                view.setTag(this.index, obj);
                ViewTagCache.sendEvent(this.expectedModCount, view);
            }
        }
    }
}
