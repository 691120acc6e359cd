/*
 * Lets callers register and unregister a ConfigurationListener for changes in multi-window mode.
 */
package unnamed;

public interface MultiWindowModeSource {
    void addOnMultiWindowModeChangedListener(ConfigurationListener listener);
    void removeOnMultiWindowModeChangedListener(ConfigurationListener listener);
}
