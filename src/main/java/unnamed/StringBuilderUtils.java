/*
 * Helpers that finish a toString held in a StringBuilder. build(first, value, second, value2,
 * third) starts a builder with labels and values. Each of the other builder methods appends one
 * last value and a closing String or char, then returns the whole text. The builder is changed in
 * place and owned by the caller. Example: build("P(a=", 1, ", b=", "x", ", c=") holds "P(a=1, b=x,
 * c=", and finish on it with true and ")" returns "P(a=1, b=x, c=true)".
 */
package unnamed;

/**
 * Shared last steps of the models' generated toString (the shrinker moved them here from each
 * model): append the last value and the closing text to the caller's builder and return the text.
 */
public final class StringBuilderUtils {

    /**
     * Private so the class only serves its static methods.
     */
    private StringBuilderUtils() {
    }

    /**
     * Whatever their names, every method here taking a String suffix has this same body: it
     * appends value with StringBuilder.append(Object), which writes "null" for a null value, then
     * appends suffix and returns all the text. Because the caller's builder is changed in place, a
     * second call on it adds to text already returned. A null suffix is appended as "null" too.
     */
    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The char variants differ only in closing with one character. Example: builder "P(x=" with
     * value 5 and ')' gives "P(x=5)".
     */
    public static String appendIntAndChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntWithChar(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The opening of a toString: first, then the value, then the next label, and so on. */
    public static StringBuilder build(String first, Object value, String second, Object value2, String third) {
        // The builder starts with first and grows in argument order. Example: ("Q(id=", 7, ",
        // name=", null, ", ok=") gives "Q(id=7, name=null, ok="; it is returned open, for one of
        // the finishing methods.
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(value2);
        builder.append(third);
        return builder;
    }

    /**
     * Puts the index after the prefix. Example: ("Index: ", 3) returns "Index: 3"; a null prefix
     * gives "null3".
     */
    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /**
     * Plain concatenation, prefix first; a null text is written as "null".
     */
    public static String joinWith(String prefix, String text) {
        return prefix + text;
    }
}
