/*
 * Holds named constants, each built from its own name and the number 4, and two BooleanFlag
 * constants, one false and one true. unwrapValue replaces an object with the value it carries when
 * it carries one.
 */
package unnamed;

// kotlinx.coroutines internals (JobSupport's state symbols and unboxState) that the shrinker merged
// into StringUtils3, moved here verbatim. Not built: kotlinx.coroutines has its own.

public abstract class StringUtils3LibraryCode {
    public static final wb COMPLETING_ALREADY  = new wb("COMPLETING_ALREADY",     4);
    public static final wb COMPLETING_WAITING_CHILDREN = new wb("COMPLETING_WAITING_CHILDREN", 4);
    public static final wb COMPLETING_RETRY    = new wb("COMPLETING_RETRY",       4);
    public static final wb TOO_LATE_TO_CANCEL  = new wb("TOO_LATE_TO_CANCEL",     4);
    public static final wb SEALED              = new wb("SEALED",                 4);
    public static final BooleanFlag FALSE_FLAG = new BooleanFlag(false);
    public static final BooleanFlag TRUE_FLAG  = new BooleanFlag(true);

    /**
     * Returns obj's value field when obj is an OnBackgroundAuthListener whose value is non-null;
     * any other input, including null, comes back unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        OnBackgroundAuthListener obj2;
        zb2 coroutineSingletons;
        if (obj instanceof OnBackgroundAuthListener) {
            obj2 = (OnBackgroundAuthListener) obj;
        } else {
            obj2 = null;
        }
        return (obj2 == null || (coroutineSingletons = obj2.value) == null) ? obj : coroutineSingletons;
    }
}
