/*
 * Single-method contract for transforming length bytes of buffer starting at offset.
 */
package unnamed;

public interface ByteProcessor {
    int transform(int offset, int length, byte[] buffer);
}
