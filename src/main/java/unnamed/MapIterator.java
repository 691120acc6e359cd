/*
 * Walks an array-backed map storage and returns entries, keys or values according to the kind
 * code. The iterator shares three pieces of state with its base: index is the next slot to read,
 * position is the slot last returned, and expectedModCount is the storage's modCount when the
 * iterator was created. Each next call checks for changes made to the map, reads the slot,
 * advances, and then calls skipRemoved, which is also run once at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class MapIterator extends MapEntryIterator implements Iterator, ClosableIterator {
    // 0 iterates entries, 1 keys, anything else values.
    public final int kind;

    public MapIterator(ArrayMapStorage arrayMapStorage, int i) {
        // super(0) hands the base its initial value, which is 0.
        super(0);
        this.kind = i;
        CommonUtilsKt.checkParameterNotNull(arrayMapStorage, "map");
        this.map = arrayMapStorage;
        // -1 means that nothing has been returned yet.
        this.position = -1;
        // Snapshot that checkForComodification compares against the map's modCount.
        this.expectedModCount = arrayMapStorage.modCount;
        skipRemoved();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                ArrayMapStorage arrayMapStorage = (ArrayMapStorage) this.map;
                // An index at or past size means the iterator is exhausted.
                if (i >= arrayMapStorage.size) {
                    throw new NoSuchElementException();
                }
                this.index = i + 1;
                this.position = i;
                // The entry is built from the storage and slot i.
                MapEntry mapEntry = new MapEntry(arrayMapStorage, i);
                skipRemoved();
                return mapEntry;
            case 1:
                checkForComodification();
                int i2 = this.index;
                ArrayMapStorage arrayMapStorage2 = (ArrayMapStorage) this.map;
                if (i2 >= arrayMapStorage2.size) {
                    throw new NoSuchElementException();
                }
                this.index = i2 + 1;
                this.position = i2;
                Object obj = arrayMapStorage2.keys[i2];
                skipRemoved();
                return obj;
            default:
                checkForComodification();
                int i3 = this.index;
                ArrayMapStorage arrayMapStorage3 = (ArrayMapStorage) this.map;
                if (i3 >= arrayMapStorage3.size) {
                    throw new NoSuchElementException();
                }
                this.index = i3 + 1;
                this.position = i3;
                Object[] objArr = arrayMapStorage3.values;
                // The values array may be absent, and checkNotNull throws if it is.
                Intrinsics.checkNotNull(objArr);
                // position was just set to i3, so this reads the same slot that the keys case
                // would read.
                Object obj2 = objArr[this.position];
                skipRemoved();
                return obj2;
        }
    }
}
