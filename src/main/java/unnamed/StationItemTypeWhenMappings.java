/*
 * Builds a lookup from StationItemType ordinals to switch branch numbers: ordinal 0 maps to 1,
 * ordinal 1 maps to 2, and any further constants keep the default 0.
 */
package unnamed;

/** Ordinal-to-branch table used by switches over {@link StationItemType}. */
public abstract class StationItemTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[StationItemType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }

    public StationItemTypeWhenMappings() {
    }
}
