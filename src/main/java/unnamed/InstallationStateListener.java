/*
 * Listener that waits for a persisted installation entry to reach a settled state and then reports
 * its installation id to the callback.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallationEntry;

public final class InstallationStateListener implements lk5 {
    public final ResultCallback2 callback;

    public InstallationStateListener(ResultCallback2 resultCallback2) {
        this.callback = resultCallback2;
    }

    @Override
    public final boolean b(PersistedInstallationEntry persistedInstallationEntry) {
        // An entry that is neither unregistered, registered nor errored returns false without
        // calling back. One in any of those three states calls back and returns true.
        if (!persistedInstallationEntry.isUnregistered() && !persistedInstallationEntry.isRegistered() && !persistedInstallationEntry.isErrored()) {
            return false;
        }
        this.callback.onResult(persistedInstallationEntry.getFirebaseInstallationId());
        return true;
    }

    @Override
    public final boolean a(Exception exc) {
        // Exceptions do not trigger the callback, and the result is always false.
        return false;
    }
}
