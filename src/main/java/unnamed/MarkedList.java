/*
 * Combines the List contract with ClosableIterator, so one object serves as both.
 */
package unnamed;

import java.util.List;

public interface MarkedList extends List, ClosableIterator {
}
