package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Array of slots backed by an AtomicReferenceArray. A write past the end replaces the
 * backing array with a larger copy; reads past the end return null.
 */
public final class GrowableAtomicArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableAtomicArray(int capacity) {
        this.array = new AtomicReferenceArray<Object>(capacity);
    }

    public int size() {
        return array.length();
    }

    public Object get(int index) {
        AtomicReferenceArray<Object> a = array;
        // A read past the end returns null without growing the array. A negative index is not
        // checked here and throws from AtomicReferenceArray.
        return index < a.length() ? a.get(index) : null;
    }

    public void set(int index, SlotValue value) {
        AtomicReferenceArray<Object> array = this.array;
        int oldSize = array.length();
        if (index < oldSize) {
            array.set(index, value);
        } else {
            // The array grows to double its size, or to index + 1 if that is larger. Size 4 with
            // index 5 gives 8. Size 4 with index 20 gives 21. Size 0 with index 0 gives 1.
            int newSize = Math.max(index + 1, oldSize * 2);
            AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<Object>(newSize);
            for (int i = 0; i < oldSize; i++) {
                newArray.set(i, array.get(i));
            }
            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
