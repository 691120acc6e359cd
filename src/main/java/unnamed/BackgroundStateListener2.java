/*
 * Forwards every background-state change straight to RemoteConfigComponent.notifyRCInstances with
 * the flag unchanged; the static reference starts out holding null.
 */
package unnamed;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateListener2 implements BackgroundStateObserver {
    public static final AtomicReference instance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        RemoteConfigComponent.notifyRCInstances(z);
    }
}
