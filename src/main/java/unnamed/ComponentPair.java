/*
 * Immutable pair that holds a ComponentFactory and a ResultCallback2; the constructor takes the
 * factory first.
 */
package unnamed;

public final class ComponentPair {
    public final ResultCallback2 sourceRegistry;
    public final ComponentFactory targetFactory;

    public ComponentPair(ComponentFactory componentFactory, ResultCallback2 resultCallback2) {
        this.sourceRegistry = resultCallback2;
        this.targetFactory = componentFactory;
    }
}
