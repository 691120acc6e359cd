/*
 * Single-method callback that delivers one boolean value to its implementer.
 */
package unnamed;

public interface BooleanCallback {
    void onToggle(boolean value);
}
