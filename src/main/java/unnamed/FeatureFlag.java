/*
 * Base for named feature flags keyed by a string; each instance adds itself to the shared static
 * FLAG_REGISTRY when constructed. isAllowed is true when SupportedValues contains the key. On eng
 * or userdebug builds it is also true when SupportedValues contains the key with ":dev" appended;
 * for example, key "x" passes there via "x:dev".
 */
package unnamed;

import android.os.Build;

import java.util.HashSet;

public abstract class FeatureFlag implements Feature2 {
    public final String name;
    public final String key;
    public static final HashSet FLAG_REGISTRY = new HashSet<>();

    public abstract boolean isAvailable();

    public FeatureFlag(String name, String key) {
        this.name = name;
        this.key = key;
        FLAG_REGISTRY.add(this);
    }

    public boolean isAllowed() {
        HashSet supported = SupportedValues.values;
        boolean mSupported = supported.contains(key);
        return mSupported ||
                ("eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE)) &&
                        supported.contains(key.concat(":dev"));
    }
}
