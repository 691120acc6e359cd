/*
 * Static helpers for hand-written hashCode and toString steps, plus one that runs a batch of SQL
 * statements on a SupportSQLiteDatabase. The combine, combineObject, combineBoolean and accumulate
 * groups each offer the same four overloads with the same formula, so which of those names a model
 * calls does not change the result. A model's hashCode feeds the result of one step into the next,
 * field by field. The string helpers append to a builder the caller owns and return either its
 * text or the builder itself.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Iterator;
import java.util.Objects;

/**
 * Shared steps of the models' generated hashCode and toString (the shrinker moved them here from
 * each model). A hash step adds the value's hash to the running result and multiplies the sum:
 * (result + hash(value)) * multiplier, with 0 for a null value.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static int combine(int result, int multiplier, Object value) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int result, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combine(17, 31, true) = (17
        // + 1231) * 31 = 38688.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int result, int multiplier, int value) {
        // Int arithmetic wraps on overflow without error, so large results simply turn negative or
        // small.
        return (result + value) * multiplier;
    }

    public static int combine(int result, int multiplier, long value) {
        // Long.hashCode folds the two 32-bit halves together with XOR, so 5L hashes to 5 and
        // combine(0, 31, 5L) gives 155.
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineObject(int result, int multiplier, Object value) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineObject(int result, int multiplier, int value) {
        return (result + value) * multiplier;
    }

    public static int combineObject(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, Object value) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, int value) {
        return (result + value) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int accumulate(int result, int multiplier, Object value) {
        return (result + Objects.hashCode(value)) * multiplier;
    }

    public static int accumulate(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int accumulate(int result, int multiplier, int value) {
        return (result + value) * multiplier;
    }

    public static int accumulate(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    /** The value comes first in these steps: (result + hash(value)) * multiplier. */
    public static int hashCombine(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int combineHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    public static int addDoubleHash(double value, int result, int multiplier) {
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 give different steps while any
        // two NaNs give the same one.
        return (result + Double.hashCode(value)) * multiplier;
    }

    public static String appendChar(StringBuilder builder, Object value, char end) {
        // The builder keeps the appended text after the call, so a later step continues from it;
        // the returned string is a snapshot.
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLongWithSuffix(StringBuilder builder, long value, String suffix) {
        // The long is appended in decimal: a builder holding "id=" with 42 and ")" returns
        // "id=42)".
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, String separator, Object next, String suffix) {
        // A null value or next is appended as the text null, as StringBuilder.append(Object) does.
        builder.append(value);
        builder.append(separator);
        builder.append(next);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix, then the number, then suffix; the caller appends more. */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        // buildMessage(3, "size ", ", ") returns a builder holding "size 3, ".
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder startWithInt(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** The element of a list that can hold no element of its type: taking one is a cast error. */
    public static ClassCastException castError(Iterator iterator) {
        // If the iterator has no element, next throws NoSuchElementException first; otherwise the
        // exception is returned, not thrown, so the caller must throw it.
        iterator.next();
        return new ClassCastException();
    }

    public static ClassCastException createError(Iterator iterator) {
        iterator.next();
        return new ClassCastException();
    }

    /** Runs the statements one after another, in the order given. */
    public static void executeAll(SupportSQLiteDatabase database, String... statements) {
        // With no statements nothing runs; if one throws, the loop stops there and the statements
        // already run stay applied unless the caller wraps the call in a transaction.
        for (String statement : statements) {
            database.execSQL(statement);
        }
    }
}
