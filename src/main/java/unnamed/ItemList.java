/*
 * Extends List with a few extra operations, including a copy that returns the same interface type.
 */
package unnamed;

import java.util.List;

public interface ItemList extends List {
    void addObserver(bx value);

    ItemList copy();

    Object getItem(int index);

    List toList();
}
