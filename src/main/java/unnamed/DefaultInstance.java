/*
 * Exposes one shared instance in INSTANCE; all behavior comes from InstanceBase.
 */
package unnamed;

public final class DefaultInstance extends InstanceBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
