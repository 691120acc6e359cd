package unnamed;

/**
 * Lookup table sized to PermissionType.values(). Slots 0 to 4 hold case labels 1 to 5, and any
 * other slot stays 0.
 */
public abstract class LocationAccuracyMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PermissionType.values().length];
        // Each try ignores NoSuchFieldError, so a missing enum constant leaves its slot at 0.
        try {
            PermissionType permission = PermissionType.FINE_LOCATION;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            PermissionType permission = PermissionType.FINE_LOCATION;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            PermissionType permission = PermissionType.FINE_LOCATION;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            PermissionType permission = PermissionType.FINE_LOCATION;
            mapping[1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            PermissionType permission = PermissionType.FINE_LOCATION;
            mapping[2] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
