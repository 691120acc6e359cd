/*
 * Clears stored sign-in preferences, then the sign-in store. If the shared client set contains any
 * entry, it throws before SignInStore.clear() runs, so clearing fully completes only when no
 * client is registered.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInHelper {
    public static final Logger3 LOGGER = new Logger3("GoogleSignInCommon");

    public static void clearSignInState(Context context) {
        ResultHandler3.getInstance(context).clearPreferences();
        Set set = ApiClient.allClients;
        synchronized (set) {
        }
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            iterator.next();
            // Signing out a registered client is not supported.
            throw new UnsupportedOperationException();
        }
        // This step is reached only when ApiClient.allClients yielded no element.
        SignInStore.clear();
    }
}
