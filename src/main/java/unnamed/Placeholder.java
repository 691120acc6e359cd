/*
 * Both constructors run ContainerBase's no-argument constructor; the kind argument is ignored.
 */
package unnamed;

public final class Placeholder extends ContainerBase {
    public Placeholder() {
    }

    public Placeholder(int kind) {
    }
}
