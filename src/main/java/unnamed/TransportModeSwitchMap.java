package unnamed;

// Switch table for a "when" over an enum that is stored as an int.
public abstract class TransportModeSwitchMap {

    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized to the enum's constant count. Slots that are not mapped stay 0.
        int[] mapping = new int[EnumCompat.values(3).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
