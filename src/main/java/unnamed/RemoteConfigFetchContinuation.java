/*
 * Carries one FirebaseRemoteConfig into two callbacks: the task overload and the Void overload
 * each pass the config and their argument to a static method of FirebaseRemoteConfig and return
 * its result.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigFetchContinuation implements ResponseHandler, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigFetchContinuation(final FirebaseRemoteConfig config) {
        super();
        this.config = config;
    }

    @Override
    public Object then(final Task2 task2) {
        return FirebaseRemoteConfig.b(this.config, task2);
    }

    @Override
    public Task2 then(final Object o) {
        return FirebaseRemoteConfig.g(this.config, (Void)o);
    }
}
