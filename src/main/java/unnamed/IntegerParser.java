/*
 * Parses a decimal string into an Integer and returns null on empty input, a lone sign, any
 * non-digit or overflow, without throwing.
 */
package unnamed;

public abstract class IntegerParser extends IntegerParserBase {
    public static Integer parseIntOrNull(String str) {
        boolean negative;
        int index;
        CommonUtilsKt.checkParameterNotNull(str, "<this>");
        // Only base 10 is used. This check confirms the radix before parsing starts.
        ProgressUtils.checkRadix(10);
        if (str.length() == 0) {
            return null;
        }
        char charAt = str.charAt(0);
        // A first character below '0', such as '+' or '-', is treated as a possible sign. Any
        // other such character returns null.
        int compareInts = CommonUtilsKt.compareInts(charAt, 48);
        // Positive numbers may reach only -Integer.MAX_VALUE in the negative accumulator. A
        // leading '-' widens the limit to Integer.MIN_VALUE.
        int limit = -2147483647;
        if (compareInts < 0) {
            index = 1;
            // A sign with no digits after it returns null.
            if (str.length() == 1) {
                return null;
            }
            if (charAt == '-') {
                limit = Integer.MIN_VALUE;
                negative = true;
            } else if (charAt != '+') {
                return null;
            } else {
                negative = false;
            }
        } else {
            index = 0;
            negative = false;
        }
        int limitBeforeMul = -59652323;
        int length = str.length();
        int result = 0;
        // Accumulates negatively to cover Integer.MIN_VALUE
        while (index < length) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // The first time result drops below the starting threshold, the threshold is tightened
            // once to limit / 10. A second drop below it means the next multiplication would
            // overflow.
            if (result < limitBeforeMul) {
                if (limitBeforeMul == -59652323) {
                    limitBeforeMul = limit / 10;
                    if (result < limitBeforeMul) {
                        return null;
                    }
                } else {
                    return null;
                }
            }
            int scaled = result * 10;
            // Example: for "2147483648", result is -214748364 before the last digit. scaled is
            // -2147483640, which is less than limit + 8 = -2147483639, so null is returned.
            if (scaled < limit + digit) {
                return null;
            }
            result = scaled - digit;
            index++;
        }
        // The value was built as a negative number, so positive inputs are negated back. For
        // example, "2147483647" ends as -2147483647 and is returned as 2147483647.
        return negative ? Integer.valueOf(result) : Integer.valueOf(-result);
    }
}
