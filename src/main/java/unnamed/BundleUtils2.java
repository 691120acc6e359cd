/*
 * Reads a Parcelable from a Bundle through the overload that takes the expected class.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleUtils2 {
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
        return bundle.getParcelable(key, clazz);
    }
}
