/*
 * Supplies one shared instance of the base location policy.
 */
package unnamed;

public final class DefaultLocationPolicy extends LocationPolicy {
    public static final DefaultLocationPolicy INSTANCE = new DefaultLocationPolicy();
}
