/*
 * Holds a coded value together with two small integers, and rejects the pair when either one falls
 * outside 0 to 10.
 */
package unnamed;

import com.google.zxing.FormatException;

public final class CodedPair extends CodedValue {
    public final int first;
    public final int second;

    public CodedPair(int value, int firstValue, int secondValue) throws FormatException {
        super(value);
        // Both bounds are inclusive, so 0 and 10 are accepted and -1 or 11 throws FormatException.
        if (firstValue < 0 || firstValue > 10 || secondValue < 0 || secondValue > 10) {
            throw FormatException.a();
        }
        this.first = firstValue;
        this.second = secondValue;
    }
}
