/*
 * An IntPair range from min to max, with a mutable count starting at 0 and a fixed owning
 * SegmentSpec.
 */
package unnamed;

public final class CountedEntry extends IntPair {
    public int count;
    public final SegmentSpec owner;

    public CountedEntry(int min, int max, SegmentSpec segmentSpec) {
        super(min, max);
        this.owner = segmentSpec;
    }

}
