/*
 * Iterator over exactly one element, which may be null. hasNext is true until next has returned
 * that element once; after that, next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object element;

    public SingleElementIterator(Object element) {
        this.element = element;
    }

    @Override
    public final boolean hasNext() {
        return !consumed;
    }

    @Override
    public final Object next() {
        if (consumed) {
            throw new NoSuchElementException();
        }
        consumed = true;
        return element;
    }
}
