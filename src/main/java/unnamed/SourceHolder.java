/*
 * Keeps one KeyManager reference, fixed at construction.
 */
package unnamed;

public final class SourceHolder {
    public final KeyManager source;

    public SourceHolder(KeyManager source) {
        this.source = source;
    }
}
