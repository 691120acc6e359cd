/*
 * Exposes an array of enum constants as a read-only list that answers membership and position by
 * ordinal instead of scanning. A constant counts as present only when the array slot at its
 * ordinal holds that same constant.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntryList extends CollectionBase implements MarkedList, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        this.entries = entries;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        // Example: with 3 entries, ordinal 1 checks entries[1] by identity. Ordinal 5 falls
        // outside 0..2 and gives null, which never matches the non-null element, so the result is
        // false.
        return (ordinal >= 0 && ordinal <= entries.length + (-1) ? entries[ordinal] : null) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            throw new IndexOutOfBoundsException(StringBuilderUtils.format(i, "index: ", length, ", size: "));
        }
        return entries[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        Enum[] entries = this.entries;
        return (ordinal >= 0 && ordinal <= entries.length + (-1) ? entries[ordinal] : null) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        // A match can only sit at the ordinal slot, so the first and last index are the same.
        return indexOf(element);
    }
}
