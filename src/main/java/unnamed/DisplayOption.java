/*
 * A read-only contract for an option: its title, description and enabled state.
 */
package unnamed;

public interface DisplayOption {
    String getDescription();
    String getTitle();
    boolean isEnabled();
}
