/*
 * Mutable pair of a CloseableStore and an untyped value, both null at first.
 */
package unnamed;

public final class ResultHolder {
    public CloseableStore source;
    public Object value;
}
