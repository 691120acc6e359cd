package unnamed;

/**
 * A lifecycle provider that also exposes a SavedStateRegistry.
 */
public interface SavedStateRegistryHolder extends LifecycleProvider {
    SavedStateRegistry getSavedStateRegistry();
}
