package unnamed;

import com.google.android.gms.common.ConnectionResult;

/**
 * Immutable holder for a {@link ConnectionResult} and an associated code.
 */
public final class ConnectionResultWrapper {

    public final int errorCode;
    public final ConnectionResult connectionResult;

    /**
     * connectionResult must not be null. errorCode is stored as given, with no range check.
     */
    public ConnectionResultWrapper(final ConnectionResult connectionResult, final int errorCode) {
        CommonUtils3.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.errorCode = errorCode;
    }

}
