/*
 * Maps OptionKind ordinals to switch case numbers: slot 3 holds 1, slot 4 holds 2, and every other
 * slot stays 0.
 */
package unnamed;

public abstract class OptionKindWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OptionKind.values().length];
        // NoSuchFieldError is caught so the table still builds if the enum constant is missing at
        // run time; the affected slot then keeps 0.
        try {
            OptionKind constant = OptionKind.CUSTOM;
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OptionKind constant = OptionKind.CUSTOM;
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
