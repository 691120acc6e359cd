/*
 * A final subclass of BaseContainer that adds nothing of its own.
 */
package unnamed;

public final class DefaultContainer extends BaseContainer {
}
