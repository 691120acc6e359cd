/*
 * ContainerBase subclass that adds no state; both constructors do nothing, and the int argument is
 * ignored.
 */
package unnamed;

public final class EmptyContainer extends ContainerBase {
    public EmptyContainer() {}

    public EmptyContainer(int i) {}
}
