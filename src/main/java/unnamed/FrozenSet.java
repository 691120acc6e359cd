/*
 * Base class for immutable sets built from an element array. construct hashes the elements into an
 * open-addressed table sized by tableSizeFor, drops duplicates in place and chooses a form: l94.j
 * for no elements, a single-element set for one, and otherwise an l94 holding the elements, table,
 * mask and hash sum. ofSixPlus gathers its arguments into one array for construct. equals and
 * hashCode follow the Set contract.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class FrozenSet extends qb2 implements Set {
    public static final int SERIALIZED_FLAGS;
    public transient tb2 asListView;

    static {
        SERIALIZED_FLAGS = 0;
    }

    /**
     * Returns a power of two that keeps the load at or below 0.7. For example, 5 gives
     * highestOneBit(4)<<1 = 8, and 8*0.7 = 5.6 is not below 5, so the result is 8. Inputs under 2
     * count as 2, and inputs from 751619276 up to just below 2^30 are capped at 2^30.
     */
    public static int tableSizeFor(int i) {
        i = Math.max(i, 2);
        boolean z = false;
        if (i < 751619276) {
            int highestOneBit = Integer.highestOneBit(i - 1) << 1;
            while (((double) highestOneBit) * 0.7d < ((double) i)) {
                highestOneBit <<= 1;
            }
            return highestOneBit;
        }
        if (i < 1073741824) {
            z = true;
        }
        if (z) {
            return 1073741824;
        }
        // At 2^30 or more elements no table size fits, so construction fails.
        throw new IllegalArgumentException("collection too large");
    }

    // Deduplicates the first count elements in place and builds a set from them
    public static FrozenSet construct(int count, Object... elements) {
        if (count != 0) {
            if (count != 1) {
                int tableSize = tableSizeFor(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                // A null element aborts construction, and the message names its index.
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        throw new NullPointerException(new StringBuilder(20).append("at index ").append(index).toString());
                    }
                    int elementHash = element.hashCode();
                    // The hash goes through vk2.t before masking. On a collision with a different
                    // element, the probe steps to the next slot, wrapping around through the mask.
                    int smeared = vk2.t(elementHash);
                    while (true) {
                        int slot = smeared & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            // Each new element is moved down to index uniqueCount, so unique
                            // elements end up packed at the front in first-seen order.
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += elementHash;
                            uniqueCount++;
                            break;
                        }
                        if (existing.equals(element)) {
                            break;
                        }
                        smeared++;
                    }
                }
                // Slots past the unique elements are cleared so duplicates do not linger in the
                // array.
                Arrays.fill(elements, uniqueCount, count, null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    Objects.requireNonNull(single);
                    return new zd5(single);
                }
                // If duplicates shrank the set enough that half the table would do, it is rebuilt
                // smaller. For example, 10 inputs get 16 slots; if only 2 are unique,
                // tableSizeFor(2) is 4, which is below 8, so construction repeats.
                if (tableSizeFor(uniqueCount) < tableSize / 2) {
                    return construct(uniqueCount, elements);
                }
                int length = elements.length;
                // The array is trimmed only when the unique elements fill less than three quarters
                // of it; otherwise the passed array is kept as it is.
                Object[] contents = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new l94(contents, hashSum, table, mask, uniqueCount);
            }
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new zd5(single);
        }
        return l94.j;
    }

    public static FrozenSet ofSixPlus(String str, String str2, String str3, String str4, String str5, String str6, Object... objArr) {
        // The limit 2147483641 leaves exactly room for the six fixed arguments within
        // Integer.MAX_VALUE.
        boolean fits = objArr.length <= 2147483641;
        if (fits) {
            Object[] objArr2 = new Object[(objArr.length + 6)];
            objArr2[0] = str;
            objArr2[1] = str2;
            objArr2[2] = str3;
            objArr2[3] = str4;
            objArr2[4] = str5;
            objArr2[5] = str6;
            System.arraycopy(objArr, 0, objArr2, 6, objArr.length);
            return construct(objArr2.length, objArr2);
        }
        throw new IllegalArgumentException("the total number of elements must fit in an int");
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Two l94 sets with different hash codes cannot be equal, so that case returns false
        // before comparing elements.
        if (obj instanceof FrozenSet && this instanceof l94) {
            if ((obj instanceof l94) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // A NullPointerException or ClassCastException raised while comparing is taken to mean
            // the sets are not equal.
            try {
                if (size() != set.size() || !containsAll(set)) {
                    z = false;
                }
                return z;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                i += next.hashCode();
            }
        }
        // The result is the sum of element hash codes; the double complement leaves it unchanged.
        return ~~i;
    }
}
