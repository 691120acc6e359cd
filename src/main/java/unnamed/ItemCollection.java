/*
 * Contract for an item collection offering a size, the items, bulk add and remove, and a set query
 * by a float value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public interface ItemCollection {
    int size();

    Collection getItems();

    boolean addAllItems(ArrayList arrayList);

    Set getItemsNear(float f);

    boolean removeAll(Collection collection);
}
