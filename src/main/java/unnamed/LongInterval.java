/*
 * An immutable pair of long bounds, start and end, with no checks.
 */
package unnamed;

public final class LongInterval {
    public final long start;
    public final long end;

    public LongInterval(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
