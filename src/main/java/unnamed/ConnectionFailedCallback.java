package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Receives a failed connection attempt.
 */
public interface ConnectionFailedCallback {

    /**
     * Called when the connection failed.
     *
     * @param result the result
     */
    void onConnectionFailed(ConnectionResult result);
}
