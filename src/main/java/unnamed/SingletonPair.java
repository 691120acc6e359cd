/*
 * Provides two distinct shared instances, primary and secondary, created when the class is first
 * initialized.
 */
package unnamed;

public final class SingletonPair extends SingletonBase {
    public static final SingletonPair primary = new SingletonPair();
    public static final SingletonPair secondary = new SingletonPair();
}
