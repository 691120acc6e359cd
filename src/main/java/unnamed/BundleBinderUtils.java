/*
 * Static helpers that read and write an IBinder in a Bundle under a string key, each passing
 * straight through to the matching Bundle call.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinderUtils {
    public static IBinder getBinder(final Bundle bundle, final String s) {
        return bundle.getBinder(s);
    }

    public static void putBinder(final Bundle bundle, final String s, final IBinder binder) {
        bundle.putBinder(s, binder);
    }
}
