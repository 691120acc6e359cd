/*
 * Mutable map entry tied to an ObservableMap owner and ordered by its key. equals and hashCode
 * follow the Map.Entry rules, so it equals any entry with an equal key and value, including
 * entries of other classes. Values are replaced through setValue, which first asks the owner to
 * check that changes are allowed.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SimpleMapEntry implements Map.Entry, Comparable {
    public final Comparable key;
    public final ObservableMap owner;
    public Object value;

    public SimpleMapEntry(ObservableMap observableMap, Comparable comparable, Object obj) {
        this.owner = observableMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(@NotNull Object obj) {
        // Casts the argument, so comparing with anything other than a SimpleMapEntry throws
        // ClassCastException, and a null key throws NullPointerException.
        return this.key.compareTo(((SimpleMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj2 = this.key;
        // Null keys and values are compared with null-safe checks, so two entries with null keys
        // and null values are equal.
        if (obj2 == null ? entry.getKey() != null : !obj2.equals(entry.getKey())) {
            return false;
        }
        Object obj3 = this.value;
        return obj3 == null ? entry.getValue() == null : obj3.equals(entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.value;
        int i2 = obj2 == null ? 0 : obj2.hashCode();
        // XOR of the key and value hashes, with 0 for null. For example, a key and value with
        // equal hashes give 0.
        return i ^ i2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The check runs before the write, so if it throws, the stored value is unchanged.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
