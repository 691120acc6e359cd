/*
 * Interface for objects that hand out their current ReleasableGuard state.
 */
package unnamed;

public interface StateProvider {
    ReleasableGuard getState();
}
