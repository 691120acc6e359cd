/*
 * Single shared instance of a CoreUtils subclass that adds no members of its own.
 */
package unnamed;

public final class NoOpHandler extends CoreUtils {
    public static final NoOpHandler INSTANCE = new NoOpHandler();
}
