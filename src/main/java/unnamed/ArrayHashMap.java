/*
 * Map that stores entries densely in three parallel arrays (entryHashes, keys and values, slots 0
 * to size-1) and finds them through a separate power-of-two bucket table of 1-based slot numbers,
 * where 0 marks an empty bucket. Each entryHashes slot packs the key's hash bits above the mask
 * together with the 1-based slot of the next entry in the same chain below it. Lookup, put, remove
 * and resize therefore all walk chains using & mask and & ~mask. The first put allocates the
 * arrays, and removal fills the gap with the last entry. A chain of nine or more hands all storage
 * to a LinkedHashMap kept in table; get, put, remove, containsKey, containsValue, size and clear
 * then forward to it.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ArrayHashMap extends AbstractMap implements Serializable {

    /**
     * Sentinel that removeHelper returns for a missing key. It differs from every stored value,
     * including null, so remove can tell a removed null value from an absent key.
     */
    public static final Object NOT_FOUND = new Object();

    /**
     * One int per entry: the key's spread hash bits above the mask, combined with the 1-based slot
     * of the next entry in its chain below the mask; 0 ends the chain.
     */
    public transient int[] entryHashes;
    public transient MapSetView entrySetView;
    public transient MapSetView keySetView;
    public transient Object[] keys;
    /**
     * Before allocation, holds the expected entry count used to size the arrays. Afterwards, its
     * low five bits give the bucket table's bit count, and the bits above go up by 32 on each
     * structural change. Example: low bits of 4 mean a 16-slot table and mask 15.
     */
    public transient int metadata;
    public transient MapValuesCollection valuesView;
    /**
     * Null until the first put. Then it is a byte, short or int array holding a 1-based slot
     * number per bucket, with 0 meaning empty. After a long collision chain it becomes the
     * LinkedHashMap that holds all entries.
     */
    public transient Object table;
    public transient Object[] values;

    public transient int size;

    public static ArrayHashMap create() {
        ArrayHashMap map = new ArrayHashMap();
        map.metadata = BitmapUtils.clampSize(3, 1);
        return map;
    }

    public final Map getDelegateMap() {
        Object table = this.table;
        if (table instanceof Map) {
            return (Map) table;
        }
        return null;
    }

    /**
     * Example: low metadata bits of 4 give (1 << 4) - 1 = 15.
     */
    public final int hashMask() {
        return (1 << (metadata & 31)) - 1;
    }

    @Override
    public void clear() {
        if (isUninitialized()) {
            return;
        }
        metadata += 32;
        Map<?, ?> delegateMap = getDelegateMap();
        if (delegateMap != null) {
            // Leaving delegate mode returns the map to its unallocated state. The sizing hint
            // comes from the old size, which is read before the delegate is cleared, so the next
            // put allocates fresh arrays.
            metadata = BitmapUtils.clampSize(size(), 3);
            delegateMap.clear();
            table = null;
            size = 0;
        } else {
            // Array mode keeps the arrays for reuse. Only slots 0 to size-1 held entries, so only
            // those are cleared, while the whole bucket table is zeroed so that every bucket reads
            // as empty.
            Arrays.fill(getKeys(), 0, size, null);
            Arrays.fill(getValues(), 0, size, null);
            Object table = this.table;
            Objects.requireNonNull(table);
            if (table instanceof byte[]) {
                Arrays.fill((byte[]) table, (byte) 0);
            } else if (table instanceof short[]) {
                Arrays.fill((short[]) table, (short) 0);
            } else {
                Arrays.fill((int[]) table, 0);
            }
            Arrays.fill(getEntryHashes(), 0, size, 0);
            size = 0;
        }
    }

    @Override
    public boolean containsKey(Object key) {
        Map<?, ?> delegateMap = getDelegateMap();
        return delegateMap != null ? delegateMap.containsKey(key) : indexOf(key) != -1;
    }

    @Override
    public boolean containsValue(Object value) {
        Map<?, ?> delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.containsValue(value);
        }
        // Values carry no hash, so this is a linear scan over the occupied slots.
        for (int i = 0; i < size; i++) {
            if (Equality.equal(value, getValues()[i])) {
                return true;
            }
        }
        return false;
    }

    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = ViewFinder.spreadHash(key);
        int mask = hashMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        // Bucket heads are 1-based, so 0 means no key falls in this bucket. Example: mask 15 and
        // hash 0x53 select bucket 3, and a head of 2 means the chain starts at slot 1.
        int n = InternalUtils.tableGet(hash & mask, table);
        if (n == 0) {
            return -1;
        }
        int mask2 = ~mask;
        int hashPrefix = hash & mask2;
        do {
            int i = n - 1;
            int entryHash = getEntryHashes()[i];

            int h = entryHash;
            // The stored high hash bits are compared first, so equals runs only on keys whose
            // spread hash matches in full.
            if ((h & mask2) == hashPrefix
                    && Equality.equal(key, getKeys()[i])) {
                return i;
            }
            n = h & mask;
        } while (n != 0);
        return -1;
    }

    /**
     * Keeps the arrays dense after a removal. It moves the last entry into indexToRemove, then
     * repoints the one link that held lastIndex + 1, which is either a bucket head or a
     * predecessor's chain field. removeHelper calls it before decrementing size, so size() - 1 is
     * still the last occupied slot here.
     */
    public void removeEntryAt(int indexToRemove, int mask) {
        Object table2 = this.table;
        Objects.requireNonNull(table2);
        int[] entryHashes = getEntryHashes();
        Object[] keyArray = getKeys();
        Object[] valueArray = getValues();
        int lastIndex = size() - 1;
        if (indexToRemove < lastIndex) {
            Object lastKey = keyArray[lastIndex];
            Object lastValue = valueArray[lastIndex];
            keyArray[indexToRemove] = lastKey;
            keyArray[lastIndex] = null;
            valueArray[indexToRemove] = lastValue;
            valueArray[lastIndex] = null;
            entryHashes[indexToRemove] = entryHashes[lastIndex];
            entryHashes[lastIndex] = 0;

            // The moved key's bucket is recomputed from its hash. If the bucket head points at the
            // moved entry, only the head changes; otherwise the chain is walked, converting each
            // 1-based link to a slot, until the predecessor is found.
            int hashPrefix = ViewFinder.spreadHash(lastKey) & mask;
            int prev = InternalUtils.tableGet(hashPrefix, table2);
            int k = lastIndex + 1;
            if (prev == k) {
                InternalUtils.tableSet(table2, hashPrefix, indexToRemove + 1);
            } else {
                int i = prev;
                while (true) {
                    i--;
                    int entryHash = entryHashes[i];
                    int n = entryHash & mask;
                    if (n == k) {
                        int d = InternalUtils.maskCombine(entryHash, indexToRemove + 1, mask);
                        entryHashes[i] = d;
                        return;
                    }
                    i = n;
                }
            }
        } else {
            // Removing the last slot needs no relinking, only clearing.
            keyArray[indexToRemove] = null;
            valueArray[indexToRemove] = null;
            entryHashes[indexToRemove] = 0;
        }

    }

    @Override
    public Set entrySet() {
        // Views are created on first request and then cached, so repeated calls return the same
        // object; MapSetView gets mode 0 here and 1 in keySet.
        MapSetView result = this.entrySetView;
        if (result == null) {
            result = new MapSetView(this, 0);
            this.entrySetView = result;
        }
        return result;
    }

    public final boolean isUninitialized() {
        return table == null;
    }

    /**
     * Reached from remove only after the delegate check. The metadata bump marks a successful
     * removal as a structural change.
     */
    public final Object removeHelper(Object key) {
        if (isUninitialized()) {
            return NOT_FOUND;
        }
        int mask = hashMask();
        Object table = this.table;
        Objects.requireNonNull(table);
        int index = InternalUtils.removeFromTable(
                key,
                null,
                mask,
                table,
                getEntryHashes(),
                getKeys(),
                null);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object oldValue = getValues()[index];
        removeEntryAt(index, mask);
        size--;
        metadata += 32;
        return oldValue;
    }

    @Override
    public Object get(Object key) {
        Map<?, ?> delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.get(key);
        }
        int index = indexOf(key);
        // A missing key and a key mapped to null both give null here.
        if (index == -1) {
            return null;
        }
        return getValues()[index];
    }

    /**
     * These getters throw NullPointerException before the first put allocates the arrays and after
     * a switch to delegate mode sets them to null.
     */
    public final int[] getEntryHashes() {
        int[] hashes = this.entryHashes;
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] getKeys() {
        Object[] result = this.keys;
        Objects.requireNonNull(result);
        return result;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    public final Object[] getValues() {
        Object[] result = this.values;
        Objects.requireNonNull(result);
        return result;
    }

    /**
     * Builds a table of newCapacity buckets and relinks every entry into it, returning the new
     * mask. The entry being added at targetEntryIndex is placed first as its bucket's head. Moved
     * entries therefore link in front of it, and put can then write that entry's own link as 0.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object table = InternalUtils.createTable(newCapacity);
        int mask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            InternalUtils.tableSet(table, targetHash & mask, targetEntryIndex + 1);
        }
        Object table2 = this.table;
        Objects.requireNonNull(table2);
        int[] entries = getEntryHashes();
        int i = 0;
        while (i <= oldMask) {
            int next = InternalUtils.tableGet(i, table2);
            while (next != 0) {
                int entryIndex = next - 1;
                int entry = entries[entryIndex];
                // The full hash is rebuilt from the stored high bits plus the old bucket number i,
                // which supplied the low bits. Example: old mask 3, bucket 2 and stored high bits
                // 0x50 give 0x52, which lands in bucket 2 of a 16-slot table.
                int nextPointerBits = entry & ~oldMask;
                int newIndex = nextPointerBits | i;
                int i2 = newIndex & mask;
                int next2 = InternalUtils.tableGet(i2, table);
                // Each moved entry goes to the front of its new bucket, and its link takes the
                // previous head.
                InternalUtils.tableSet(table, i2, next);
                entries[entryIndex] = InternalUtils.maskCombine(newIndex, next2, mask);
                next = entry & oldMask;
            }
            i++;
        }
        this.table = table;
        // Stores the new bit count in metadata's low five bits; for example, mask 63 gives 6.
        int d2 = 32 - Integer.numberOfLeadingZeros(mask);
        this.metadata = InternalUtils.maskCombine(this.metadata, d2, 31);
        return mask;
    }

    @Override
    public Set keySet() {
        MapSetView result = this.keySetView;
        if (result == null) {
            result = new MapSetView(this, 1);
            this.keySetView = result;
        }
        return result;
    }

    @Override
    public Object put(Object key, Object value) {
        if (isUninitialized()) {
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            // The first put allocates. metadata holds the expected count i; the table gets the
            // next power of two at or above i + 1, with a minimum of 4, and each array gets
            // exactly i slots. Example: i = 3 gives max 4, a 4-slot table, mask 3 and arrays of
            // length 3.
            int i = this.metadata;
            int max = Math.max(i + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > (int) (1.0 * highestOneBit)) {
                int doubled = highestOneBit << 1;
                highestOneBit = doubled <= 0 ? 1073741824 : doubled;
            }
            int tableSize = Math.max(4, highestOneBit);
            this.table = InternalUtils.createTable(tableSize);
            int d = 32 - Integer.numberOfLeadingZeros(tableSize - 1);
            this.metadata = InternalUtils.maskCombine(this.metadata, d, 31);

            this.entryHashes = new int[i];
            this.keys = new Object[i];
            this.values = new Object[i];
        }
        Map delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.put(key, value);
        }
        int[] entryHashes = getEntryHashes();
        Object[] keyArray = getKeys();
        Object[] valueArray = getValues();
        // The new entry goes into slot size, and newSize doubles as its 1-based link value.
        int entryIndex = this.size;
        int newSize = entryIndex + 1;
        int hash = ViewFinder.spreadHash(key);
        int mask = hashMask();
        int tableIndex = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = InternalUtils.tableGet(tableIndex, table);
        if (next == 0) {
            // The table grows once entries would exceed the mask: by four times while the mask is
            // under 32, then by two. Example: mask 3 with 3 entries gives newSize 4, so the table
            // grows to 16 buckets.
            if (newSize > mask) {
                int p = mask < 32 ? 4 : 2;
                mask = resizeTable(mask, (mask + 1) * p, hash, entryIndex);
            } else {
                Object table2 = this.table;
                Objects.requireNonNull(table2);
                InternalUtils.tableSet(table2, tableIndex, newSize);
            }
        } else {
            int chainLength = 0;
            int hashPrefix = ~mask;
            int hashSuffix = hash & hashPrefix;
            int i2;
            int entryHash;
            while (true) {
                i2 = next - 1;
                entryHash = entryHashes[i2];
                int hPrefix = entryHash & hashPrefix;
                // If an equal key is already present, only its value is replaced and the old value
                // is returned; metadata is not bumped because nothing structural changed.
                if (hPrefix == hashSuffix
                        && Equality.equal(key, keyArray[i2])) {
                    Object oldValue = valueArray[i2];
                    valueArray[i2] = value;
                    return oldValue;
                }
                int nextEntryIndex = entryHash & mask;
                chainLength++;
                if (nextEntryIndex == 0) {
                    break;
                }
                next = nextEntryIndex;
            }

            // Long collision chains switch storage to a linked hash map
            if (chainLength >= 9) {
                int expectedSize = hashMask() + 1;
                // The delegate is sized to the current bucket count with load factor 1.0 and
                // filled in slot order. The arrays are then dropped, so later calls go through the
                // map.
                Map<Object, Object> map = new LinkedHashMap<>(expectedSize, 1.0f);
                int i4 = isEmpty() ? -1 : 0;
                while (i4 >= 0) {
                    map.put(
                            getKeys()[i4],
                            getValues()[i4]);
                    i4++;
                    if (i4 >= this.size) {
                        i4 = -1;
                    }
                }
                this.table = map;
                this.entryHashes = null;
                this.keys = null;
                this.values = null;
                this.metadata += 32;
                return map.put(key, value);
            }
            if (newSize > mask) {
                mask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, entryIndex);
            } else {

                // The new entry becomes the chain's tail: the last entry visited gets newSize as
                // its link.
                entryHashes[i2] = InternalUtils.maskCombine(entryHash, newSize, mask);
            }
        }
        int[] entryHashes2 = getEntryHashes();
        int oldCapacity = entryHashes2.length;
        if (newSize > oldCapacity) {
            // + binds tighter than |, so capacity grows to about 1.5 times, is forced odd and is
            // capped. Example: 3 gives 1 + 3 = 4, then 5; 5 gives 2 + 5 = 7; 0 gives 1.
            int capacity  = Math.min(1073741823, Math.max(1, oldCapacity >>> 1) + oldCapacity | 1);
            if (capacity != oldCapacity) {
                this.entryHashes = Arrays.copyOf(getEntryHashes(), capacity);
                this.keys = Arrays.copyOf(getKeys(), capacity);
                this.values = Arrays.copyOf(getValues(), capacity);
            }
        }

        getEntryHashes()[entryIndex] = InternalUtils.maskCombine(hash, 0, mask);
        getKeys()[entryIndex] = key;
        getValues()[entryIndex] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        Map<?, ?> delegateMap = getDelegateMap();
        if (delegateMap != null) {
            return delegateMap.remove(key);
        }
        Object result = removeHelper(key);
        if (result == NOT_FOUND) {
            return null;
        }
        return result;
    }

    @Override
    public int size() {
        Map<?, ?> delegateMap = getDelegateMap();
        return delegateMap != null ? delegateMap.size() : this.size;
    }

    /**
     * All fields are transient, so the stream carries only the size followed by alternating keys
     * and values, in slot order or in the delegate's iteration order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(size());
        Map<?, ?> delegateMap = getDelegateMap();
        if (delegateMap != null) {
            for (Map.Entry<?, ?> e : delegateMap.entrySet()) {
                out.writeObject(e.getKey());
                out.writeObject(e.getValue());
            }
        } else {
            for (int i = 0; i < size; i++) {
                out.writeObject(getKeys()[i]);
                out.writeObject(getValues()[i]);
            }
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        // The count read from the stream becomes the sizing hint. table is still null here, so the
        // first put allocates arrays sized for the whole stream.
        metadata = BitmapUtils.clampSize(count, 3);
        for (int i = 0; i < count; i++) {
            Object key = in.readObject();
            Object value = in.readObject();
            put(key, value);
        }
    }

    @Override
    public Collection values() {
        MapValuesCollection collection = this.valuesView;
        if (collection == null) {
            MapValuesCollection collection2 = new MapValuesCollection(this);
            this.valuesView = collection2;
            return collection2;
        }
        return collection;
    }

}
