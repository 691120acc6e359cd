/*
 * Extends ServiceClient with the operations of a Google Play services client connection:
 * connecting with a failure callback, disconnecting with or without a message, and reporting
 * connection state, features, endpoint package and sign-in requirements.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Set;

public interface GmsServiceClient extends ServiceClient {
    void connect(OnConnectionFailedListener2 callbacks);

    void disconnect();

    void disconnect(String message);

    Feature[] getAvailableFeatures();

    String getEndpointPackageName();

    String getLastDisconnectMessage();

    int getMinApkVersion();

    void getRemoteService(AccountAccessor accountAccessor, Set scopes);

    Set getScopesForConnectionlessNonSignIn();

    boolean isConnected();

    boolean isConnecting();

    void onUserSignOut(SignOutCallback callback);

    boolean requiresGooglePlayServices();

    boolean requiresSignIn();
}
