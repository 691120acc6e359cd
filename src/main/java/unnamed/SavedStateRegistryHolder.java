/*
 * Lifecycle provider that also exposes a SavedStateRegistry for saving and restoring state.
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateRegistryHolder extends LifecycleProvider {
    SavedStateRegistry getSavedStateRegistry();
}
