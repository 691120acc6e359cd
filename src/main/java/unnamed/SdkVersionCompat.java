/*
 * Gets the platform SDK level by reflection, so this works where android.os.Build is missing.
 */
package unnamed;

public abstract class SdkVersionCompat {
    public static final Integer sdkInt;

    static {
        Integer num;
        try {
            // Read Build.VERSION.SDK_INT reflectively so this also works off-device
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num = (Integer) obj;
            } else {
                num = null;
            }
        } catch (Throwable unused) {
            num = null;
        }
        // Stays null if the lookup throws, the value is not an Integer, or it is zero or negative.
        sdkInt = (num == null || num.intValue() <= 0) ? null : num;
    }
}
