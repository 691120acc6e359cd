/*
 * Holds three separate instances of the same SingletonBase subclass, created when the class
 * initializes.
 */
package unnamed;

public final class MainSingletons extends SingletonBase {
    public static final MainSingletons primary = new MainSingletons();
    public static final MainSingletons secondary = new MainSingletons();
    public static final MainSingletons tertiary = new MainSingletons();
}
