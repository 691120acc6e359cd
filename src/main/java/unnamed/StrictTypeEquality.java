/*
 * Narrows rr's equality: only another StrictTypeEquality that rr also considers equal will match.
 */
package unnamed;

public final class StrictTypeEquality extends rr {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StrictTypeEquality) && super.equals(obj);
    }
}
