/*
 * Immutable boolean holder; the two-argument constructor ignores its int argument.
 */
package unnamed;

public final class Flag {
    public final boolean enabled;

    public Flag(boolean enabled) {
        this.enabled = enabled;
    }

    public Flag(int ignored, boolean enabled) {
        this.enabled = enabled;
    }
}
