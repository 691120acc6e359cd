/*
 * Builds, once at class load, the table that maps each LocationPermission ordinal to a small case
 * number so a switch can index it by ordinal.
 */
package unnamed;

/**
 * Lookup table sized to LocationPermission.values(): each permission's ordinal holds its case label
 * (1 notification, 2 fine and 3 coarse location, 4 SMS, 5 camera).
 */
public abstract class LocationAccuracyMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sizing the table by values() keeps every ordinal in range. An ordinal not assigned below
        // stays 0, which matches no case label.
        int[] mapping = new int[LocationPermission.values().length];
        try {
            // A NoSuchFieldError is swallowed so a constant missing at run time only leaves its
            // slot at 0 instead of failing class initialisation.
            mapping[LocationPermission.NOTIFICATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LocationPermission.LOCATION_FINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LocationPermission.LOCATION_COARSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LocationPermission.SMS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LocationPermission.CAMERA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
