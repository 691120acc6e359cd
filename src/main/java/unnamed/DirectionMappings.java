/*
 * Builds a lookup from RouteDirection ordinals to case numbers (FORWARD 1, RING 2, BACKWARD 3), so
 * switches on the enum can branch on plain ints.
 */
package unnamed;

public abstract class DirectionMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RouteDirection.values().length];
        // Each assignment has its own try, so a constant missing at runtime (NoSuchFieldError)
        // leaves its slot at 0 and the others still fill.
        try {
            mapping[RouteDirection.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteDirection.RING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RouteDirection.BACKWARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
