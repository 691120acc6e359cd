/*
 * Holds one MultiTypeHolder reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class HolderWrapper {
    public final MultiTypeHolder holder;

    public HolderWrapper(MultiTypeHolder holder) {
        this.holder = holder;
    }
}
