/*
 * ListIterator view over a string collection's items list that forwards movement and index queries
 * to the list's own iterator and casts returned elements to String. add, remove and set always
 * throw UnsupportedOperationException, so the wrapper never changes the list. kind records which
 * constructor built it, 0 for ReadOnlyStringCollection and 1 for MutableStringCollection, yet
 * every method does the same for both.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIteratorWrapper implements ListIterator {
    public final int kind;
    public final ListIterator delegate;

    @Override
    public final void add(Object element) {
        // The cast runs before the throw, so a non-String argument fails with ClassCastException
        // rather than UnsupportedOperationException.
        String string = (String) element;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasPrevious();
            default:
                return this.delegate.hasPrevious();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // A non-String element in the list raises ClassCastException here; null passes the
                // cast.
                return (String) this.delegate.next();
            default:
                return (String) this.delegate.next();
        }
    }

    @Override
    public final int nextIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.nextIndex();
            default:
                return this.delegate.nextIndex();
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                return (String) this.delegate.previous();
            default:
                return (String) this.delegate.previous();
        }
    }

    @Override
    public final int previousIndex() {
        switch (this.kind) {
            case 0:
                return this.delegate.previousIndex();
            default:
                return this.delegate.previousIndex();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void set(Object element) {
        // Same cast-before-throw order as add.
        String string = (String) element;
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public StringListIteratorWrapper(ReadOnlyStringCollection readOnlyStringCollection, int i) {
        this.kind = 0;
        // Starts before position i, so the first next returns element i and previousIndex gives i
        // - 1; listIterator rejects i below 0 or above size with IndexOutOfBoundsException.
        this.delegate = readOnlyStringCollection.items.listIterator(i);
    }

    public StringListIteratorWrapper(MutableStringCollection mutableStringCollection, int i) {
        this.kind = 1;
        this.delegate = mutableStringCollection.items.listIterator(i);
    }
}
