/*
 * Callback given the ConnectionResult when a connection attempt fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener2 {
    void onConnectionFailed(ConnectionResult connectionResult);
}
