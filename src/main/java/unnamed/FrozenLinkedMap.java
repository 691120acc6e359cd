/*
 * Implements an insertion-ordered map that can be frozen. Every write goes through checkMutable,
 * which throws UnsupportedOperationException once the mutable flag is false. put and putAll also
 * reject null keys and values. EMPTY is a shared frozen instance, and mutableCopy gives a writable
 * map from any instance. equals and hashCode follow the usual Map contract, except that byte array
 * values compare by content and byte array keys and values hash by content.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FrozenLinkedMap extends LinkedHashMap {
    public static final FrozenLinkedMap EMPTY;
    /**
     * True for maps made with the no-argument constructor; the copying constructor leaves it false
     * until mutableCopy sets it.
     */
    public boolean mutable;

    static {
        FrozenLinkedMap emptyMap = new FrozenLinkedMap();
        emptyMap.mutable = false;
        EMPTY = emptyMap;
    }

    public FrozenLinkedMap() {
        this.mutable = true;
    }

    /**
     * Leaves mutable at its default of false, so the new map is read-only unless the flag is set
     * afterwards.
     */
    public FrozenLinkedMap(Map map) {
        super(map);
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final FrozenLinkedMap mutableCopy() {
        // An empty source gives a fresh writable map instead of a copy, and this also covers
        // EMPTY.
        if (this.isEmpty()) {
            return new FrozenLinkedMap();
        }
        FrozenLinkedMap copy = new FrozenLinkedMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of its own live view.
        return this.isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    @Override
    public final void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public final Object put(Object key, Object value) {
        this.checkMutable();
        if (key == null || value == null) {
            throw new NullPointerException();
        }
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        this.checkMutable();
        // Every entry is checked before super.putAll runs, so a null anywhere throws while the map
        // is still unchanged.
        for (Object key : map.keySet()) {
            if (key == null) {
                throw new NullPointerException();
            }
            Object value2 = map.get(key);
            if (value2 == null) {
                throw new NullPointerException();
            }
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this == map) {
            return true;
        }
        if (this.size() != map.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object otherValue = map.get(entry.getKey());
            // Byte array values are compared by content, but keys still go through containsKey, so
            // a byte array key matches only the same array instance.
            boolean same = value instanceof byte[] && otherValue instanceof byte[]
                    ? Arrays.equals((byte[]) value, (byte[]) otherValue)
                    : value.equals(otherValue);
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        Iterator iterator = this.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keyHash;
            if (entry.getKey() instanceof byte[]) {
                byte[] keyBytes = (byte[]) entry.getKey();
                // byte arrays hash by content, seeded with their length
                keyHash = keyBytes.length;
                for (int index = 0; index < keyBytes.length; index++) {
                    keyHash = keyHash * 31 + keyBytes[index];
                }
                // A content hash of zero becomes 1. For example, bytes {1, 2} give 2*31+1 = 63 and
                // then 63*31+2 = 1955, while an empty array gives 0, which becomes 1.
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = entry.getKey().hashCode();
            }
            int valueHash;
            if (entry.getValue() instanceof byte[]) {
                byte[] valueBytes = (byte[]) entry.getValue();
                valueHash = valueBytes.length;
                for (int index = 0; index < valueBytes.length; index++) {
                    valueHash = valueHash * 31 + valueBytes[index];
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = entry.getValue().hashCode();
            }
            // Summing key XOR value over the entries makes the result independent of iteration
            // order, as Map.hashCode requires.
            sum += keyHash ^ valueHash;
        }
        return sum;
    }
}
