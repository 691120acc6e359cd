/*
 * Holds a name, an AbstractClientBuilder and a NoOpBase, each assigned once in the constructor.
 */
package unnamed;

public final class StateBundle {
    public final String name;
    public final AbstractClientBuilder meta;
    public final NoOpBase content;

    public StateBundle(String name, AbstractClientBuilder meta, NoOpBase content) {
        this.name = name;
        this.meta = meta;
        this.content = content;
    }
}
