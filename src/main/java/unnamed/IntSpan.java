/*
 * Mutable start and end int pair; nothing enforces their order.
 */
package unnamed;

public final class IntSpan {
    public int start;
    public int end;
}
