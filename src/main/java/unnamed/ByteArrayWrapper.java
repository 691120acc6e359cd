/*
 * Keeps its own copy of a slice of a byte array and compares and hashes by the bytes' contents, so
 * two wrappers over equal bytes are equal and hash alike, for example as map keys.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayWrapper {


    /**
     * Copies length bytes starting at offset, so later writes to the caller's array do not reach
     * this wrapper; a range past the source's end makes arraycopy throw.
     */
    public ByteArrayWrapper(byte[] bytes, int offset, int length) {
        this.bytes = new byte[length];
        System.arraycopy(bytes, offset, this.bytes, 0, length);
    }

    public final byte[] bytes;


    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(other == null) {
            return false;
        }

        Class cls = other.getClass();
        // The class must match exactly. A wrapper is never equal to an object of another type,
        // even one holding the same bytes.
        return cls == ByteArrayWrapper.class ? Arrays.equals(this.bytes, ((ByteArrayWrapper)other).bytes) : false;

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        byte[] bytes  = this.bytes;
        String str = "- ";
        // Bit 0x20 of the first byte picks the "+ " or "- " prefix. An empty array throws here.
        if((bytes[0] & 32) != 0) {
            str = "+ ";
        }

        return str + HexEncoder.encode(bytes.length, bytes);
    }
}
