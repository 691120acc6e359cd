/*
 * Reports whether the active network is metered by asking the given ConnectivityManager directly.
 */
package unnamed;

import android.net.ConnectivityManager;

public abstract class NetworkUtils {
    public static boolean isNetworkMetered(ConnectivityManager connectivityManager) {
        return connectivityManager.isActiveNetworkMetered();
    }
}
