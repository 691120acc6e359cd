/*
 * Walks a People container by index and acts itself as the Map.Entry for the current position, so
 * next returns this object rather than a new entry. Keys and values are read through getValueAt
 * with column 0 or 1, and values are written through setValueAt. canRemove is set by next and
 * cleared by remove, and marks that a current entry exists; while it is false, every entry method
 * throws IllegalStateException. An entry is valid only until the following next call, because it
 * then shows the new position.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ContainerMapEntryIterator implements Iterator, Map.Entry {
    public final People container;
    public boolean canRemove = false;
    public int lastIndex;
    /**
     * Starts at -1 so the first next lands on index 0. For example, with three entries lastIndex
     * is 2, and next succeeds three times, at 0, 1 and 2.
     */
    public int index = -1;

    public ContainerMapEntryIterator(People people) {
        this.container = people;
        // Taken once from size, and only remove here adjusts it, so changes made to the container
        // by other code are not seen. An empty container gives -1, so hasNext is false from the
        // start.
        this.lastIndex = people.size() - 1;
    }

    public final boolean equals(Object object) {
        if (this.canRemove) {
            if (!(object instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry)object;
            Object key = entry.getKey();
            Object currentKey = this.container.getValueAt(this.index, 0);
            if (key == currentKey || key != null && key.equals(currentKey)) {
                Object value = entry.getValue();
                Object currentValue = this.container.getValueAt(this.index, 1);
                return value == currentValue || value != null && value.equals(currentValue);
            }
            return false;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object getKey() {
        if (this.canRemove) {
            return this.container.getValueAt(this.index, 0);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object getValue() {
        if (this.canRemove) {
            return this.container.getValueAt(this.index, 1);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final boolean hasNext() {
        if (this.index < this.lastIndex) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (this.canRemove) {
            int n;
            Object object = this.container.getValueAt(this.index, 0);
            int n2 = object == null ? 0 : object.hashCode();
            object = this.container.getValueAt(this.index, 1);
            if (object == null) {
                n = 0;
            } else {
                n = object.hashCode();
            }
            // XOR of the key and value hashes, with null counting as 0, as the Map.Entry contract
            // defines.
            return n2 ^ n;
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.canRemove = true;
            return this;
        }
        throw new NoSuchElementException();
    }

    public final void remove() {
        if (this.canRemove) {
            this.container.removeAt(this.index);
            // Stepping index back makes the following next return to this same slot, and lastIndex
            // shrinks by one for the removed entry.
            --this.index;
            --this.lastIndex;
            this.canRemove = false;
            return;
        }
        throw new IllegalStateException();
    }

    public final Object setValue(Object object) {
        if (this.canRemove) {
            return this.container.setValueAt(this.index, object);
        }
        throw new IllegalStateException("This container does not support retaining Map.Entry objects");
    }

    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
