/*
 * Keeps four independent append-only lists of int-keyed int, float, String and boolean values.
 * Each list is a key array and a value array used in parallel, with its own count of used slots;
 * the key at index i belongs to the value at index i. The arrays are not created here, so each
 * pair needs length at least 1 before its first add, since doubling a zero-length array leaves it
 * empty.
 */
package unnamed;

import java.util.Arrays;

public final class ParallelArrays {
    public int[] intKeys;
    public int[] intValues;
    /**
     * Number of used slots in intKeys and intValues; the next pair is written at this index.
     */
    public int intSize;
    public int[] floatKeys;
    public float[] floatValues;
    public int floatSize;
    public int[] stringKeys;
    public String[] stringValues;
    public int stringSize;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int boolSize;

    /**
     * When the key array is full, both arrays double together: with length 4 and count 4 they grow
     * to 8, the pair goes to index 4, and the count becomes 5. A key already present is appended
     * again rather than replaced.
     */
    public final void addInt(int key, int value) {
        int size = intSize;
        int[] keys = intKeys;
        if (size >= keys.length) {
            intKeys = Arrays.copyOf(keys, keys.length * 2);
            int[] values = intValues;
            intValues = Arrays.copyOf(values, values.length * 2);
        }
        int i = intSize;
        intKeys[i] = key;
        intSize = i + 1;
        intValues[i] = value;
    }

    /**
     * Same append and doubling rule as addInt, applied to the float pair.
     */
    public final void addFloat(int key, float value) {
        int size = floatSize;
        int[] keys = floatKeys;
        if (size >= keys.length) {
            floatKeys = Arrays.copyOf(keys, keys.length * 2);
            float[] values = floatValues;
            floatValues = Arrays.copyOf(values, values.length * 2);
        }
        int i = floatSize;
        floatKeys[i] = key;
        floatSize = i + 1;
        floatValues[i] = value;
    }

    /**
     * Same rule for the String pair; a null value is stored as is.
     */
    public final void addString(int key, String value) {
        int size = stringSize;
        int[] keys = stringKeys;
        if (size >= keys.length) {
            stringKeys = Arrays.copyOf(keys, keys.length * 2);
            String[] values = stringValues;
            stringValues = Arrays.copyOf(values, values.length * 2);
        }
        int i = stringSize;
        stringKeys[i] = key;
        stringSize = i + 1;
        stringValues[i] = value;
    }

    /**
     * Same rule for the boolean pair.
     */
    public final void addBoolean(int key, boolean value) {
        int size = boolSize;
        int[] keys = boolKeys;
        if (size >= keys.length) {
            boolKeys = Arrays.copyOf(keys, keys.length * 2);
            boolean[] values = boolValues;
            boolValues = Arrays.copyOf(values, values.length * 2);
        }
        int i = boolSize;
        boolKeys[i] = key;
        boolSize = i + 1;
        boolValues[i] = value;
    }
}
