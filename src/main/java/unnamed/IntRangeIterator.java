/*
 * Iterates an arithmetic progression of ints from first toward last by step; removal is rejected.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, ClosableIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNextValue;
    public int nextValue;

    /**
     * The progression is empty when the step points away from last, for example first 5, last 1,
     * step 1. nextValue is then set to last with hasNextValue false, so nextInt throws.
     */
    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean z = false;
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = !z ? last : first;
    }

    /**
     * The end is found by equality with finalElement, so last has to be reached exactly in whole
     * steps from first. Example 1, 5, 2: it yields 1, 3, 5, the call that returns 5 clears
     * hasNextValue, and a further call throws.
     */
    public final int nextInt() {
        int value = this.nextValue;
        if (value == this.finalElement) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            }
            this.hasNextValue = false;
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
