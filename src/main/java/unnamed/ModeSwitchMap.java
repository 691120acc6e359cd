/*
 * Maps RouteMode ordinals to switch case numbers: RING's slot holds 1 and every other slot stays
 * 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[RouteMode.values().length];
        try {
            iArr[RouteMode.RING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
