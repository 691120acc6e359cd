/*
 * Callback contract that receives the ConnectionResult of a connection attempt that failed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {

    void onConnectionFailed(ConnectionResult result);
}
