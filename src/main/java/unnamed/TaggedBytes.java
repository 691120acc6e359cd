package unnamed;

/**
 * Pairs an integer tag with a byte array held by reference.
 */
public final class TaggedBytes {
    public final int tag;
    public final byte[] data;

    public TaggedBytes(int tag, byte[] data) {
        this.tag = tag;
        this.data = data;
    }
}
