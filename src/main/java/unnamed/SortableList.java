/*
 * Raw List extension adding listener registration, sorted(), getAt and copy operations.
 */
package unnamed;

import java.util.List;

public interface SortableList extends List {
    void addListener(final ByteString byteString);

    SortableList sorted();

    Object getAt(final int index);

    List copy();
}
