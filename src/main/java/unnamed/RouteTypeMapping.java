/*
 * Maps PlannerTarget ordinals to switch labels. Only slot 0 is set, to 1 for FROM, and every other
 * slot stays 0. A NoSuchFieldError while reading FROM leaves that slot at 0 as well.
 */
package unnamed;

public abstract class RouteTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PlannerTarget.values().length];
        try {
            PlannerTarget from = PlannerTarget.FROM;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime, leave unmapped
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
