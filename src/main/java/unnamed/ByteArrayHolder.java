package unnamed;

/** Wrapper to hold a byte[]. */
public final class ByteArrayHolder {
    /**
     * The field is public and mutable, so every code path holding this wrapper sees a replaced
     * array.
     */
    public byte[] bytes;
}
