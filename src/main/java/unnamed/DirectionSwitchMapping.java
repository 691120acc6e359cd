/*
 * Builds, once at class load, a table indexed by Direction ordinal that gives 1, 2 and 3 for
 * FORWARD, BACKWARD and RING; any other constant keeps 0.
 */
package unnamed;

/* Maps Direction constants to the indices used by switch statements. */
public abstract class DirectionSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Direction.values().length];
        // Each NoSuchFieldError catch lets loading continue, leaving that slot at 0, if the
        // constant is absent at run time.
        try {
            mapping[Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Direction.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Direction.RING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
