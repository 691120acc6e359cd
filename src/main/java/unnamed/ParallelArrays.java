package unnamed;

import java.util.Arrays;

/**
 * Holds four independent append-only lists. Each list is a key array and a value array that share
 * one size counter, and key i pairs with value i.
 */
public final class ParallelArrays {
    public int[] intKeys;
    public int[] intValues;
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

    public final void addInt(int key, int value) {
        int size = intSize;
        int[] intArr = intKeys;
        // Both arrays double together so they keep the same length. For example, capacity 4
        // becomes 8 on the fifth add. A zero-length array would stay at zero and the write would
        // throw, so every array must start with length of at least 1.
        if (size >= intArr.length) {
            intKeys = Arrays.copyOf(intArr, intArr.length * 2);
            int[] intArr2 = intValues;
            intValues = Arrays.copyOf(intArr2, intArr2.length * 2);
        }
        int[] intArr3 = intKeys;
        int i = intSize;
        intArr3[i] = key;
        int[] intArr4 = intValues;
        intSize = i + 1;
        intArr4[i] = value;
    }

    public final void addFloat(int key, float value) {
        int size = floatSize;
        int[] intArr = floatKeys;
        if (size >= intArr.length) {
            floatKeys = Arrays.copyOf(intArr, intArr.length * 2);
            float[] fArr = floatValues;
            floatValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] intArr2 = floatKeys;
        int i = floatSize;
        intArr2[i] = key;
        float[] fArr2 = floatValues;
        floatSize = i + 1;
        fArr2[i] = value;
    }

    public final void addString(int key, String value) {
        int size = stringSize;
        int[] intArr = stringKeys;
        if (size >= intArr.length) {
            stringKeys = Arrays.copyOf(intArr, intArr.length * 2);
            String[] strArr = stringValues;
            stringValues = (String[]) Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] intArr2 = stringKeys;
        int i = stringSize;
        intArr2[i] = key;
        String[] strArr2 = stringValues;
        stringSize = i + 1;
        strArr2[i] = value;
    }

    public final void addBoolean(int key, boolean value) {
        int size = boolSize;
        int[] intArr = boolKeys;
        if (size >= intArr.length) {
            boolKeys = Arrays.copyOf(intArr, intArr.length * 2);
            boolean[] zArr = boolValues;
            boolValues = Arrays.copyOf(zArr, zArr.length * 2);
        }
        int[] intArr2 = boolKeys;
        int i = boolSize;
        intArr2[i] = key;
        boolean[] zArr2 = boolValues;
        boolSize = i + 1;
        zArr2[i] = value;
    }
}
