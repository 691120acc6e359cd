/*
 * Static helper that stores an IBinder in an Android Bundle under a key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleUtils {
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
