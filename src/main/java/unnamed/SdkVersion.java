/*
 * Reads Build.VERSION.SDK_INT by reflection once, at class initialization. sdkVersion stays null
 * when the class or field cannot be read, when the value is not an Integer, or when it is zero or
 * negative.
 */
package unnamed;

public abstract class SdkVersion {
    public static final Integer sdkVersion;

    static {
        Integer value;
        Integer value2 = null;
        try {
            Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            Integer n = obj instanceof Integer ? (Integer) obj : null;
            value = n;
        } catch (Throwable throwable) {
            value = null;
        }
        value2 = (value == null || value.intValue() <= 0) ? null : value;

        sdkVersion = value2;
    }
}
