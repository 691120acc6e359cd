/*
 * Mutable holder for a block's header bytes, size, timestamp and payload bytes.
 */
package unnamed;

public final class RawBlock {
    public byte[] header;
    public long size;
    public long timestamp;
    public byte[] payload;
}
