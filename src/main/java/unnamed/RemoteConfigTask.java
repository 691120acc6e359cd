/*
 * Callable that runs one Firebase Remote Config step, for example on an executor. kind 0 passes
 * the held config to FirebaseRemoteConfig.i, and any other kind returns the config's getInfo
 * result.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigTask implements Callable {
    public final int kind;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigTask(FirebaseRemoteConfig firebaseRemoteConfig, int i) {
        this.kind = i;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return FirebaseRemoteConfig.i(this.remoteConfig);
            default:
                return this.remoteConfig.getInfo();
        }
    }
}
