/*
 * Abstract type that adds nothing to the CoreUtils class it extends.
 */
package unnamed;

public abstract class AbstractTargetBase extends CoreUtils {
}
