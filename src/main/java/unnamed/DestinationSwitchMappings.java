/*
 * Builds a lookup table from Destination positions to switch case numbers 1 to 10. Positions not
 * listed stay 0, which matches no case.
 */
package unnamed;

public abstract class DestinationSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the number of Destination values. Every fixed index below must be smaller than
        // that size; for example, 46 needs at least 47 values.
        int[] mapping = new int[Destination.values().length];
        try {
            // Each write has its own try block, so a failure on one entry leaves the other entries
            // in place.
            mapping[39] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[20] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[38] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[35] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[9] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[33] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[46] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[24] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[17] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[2] = 10;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
