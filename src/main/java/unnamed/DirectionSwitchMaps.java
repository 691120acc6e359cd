/*
 * Builds lookup tables that map RouteDirection and LineDirection ordinals to the case numbers 1, 2
 * and 3 for FORWARD, BACKWARD and RING, so a switch over either enum can index by ordinal(). Any
 * ordinal not assigned stays 0.
 */
package unnamed;

public abstract class DirectionSwitchMaps {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] routeMapping = new int[RouteDirection.values().length];
        // Each assignment has its own try, so if a constant is missing from the enum at run time,
        // the NoSuchFieldError leaves only that slot at 0.
        try {
            routeMapping[RouteDirection.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            routeMapping[RouteDirection.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            routeMapping[RouteDirection.RING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = routeMapping;
        int[] lineMapping = new int[LineDirection.values().length];
        try {
            lineMapping[LineDirection.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lineMapping[LineDirection.BACKWARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lineMapping[LineDirection.RING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = lineMapping;
    }
}
