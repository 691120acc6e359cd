/*
 * Reads bit fields of 0 to 63 bits from a byte stream in little- or big-endian bit order.
 * bitBuffer holds bitCount pending bits. readBits first fills whole bytes while more bits are
 * needed; it then either cuts the result from the buffer or splits one extra byte. The end of the
 * stream returns -1.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class BitReader implements Closeable {
    /**
     * MASKS[n] has the low n bits set, for example MASKS[3] = 7. MASKS[0] stays 0 from array
     * initialisation, and each entry is built from the one before it.
     */
    public static final long[] MASKS = new long[64];
    public long bitBuffer;
    public int bitCount;
    public final CountingInputStream2 input;
    public final ByteOrder byteOrder;

    static {
        for (int i = 1; i <= 63; i++) {
            long[] jArr = MASKS;
            jArr[i] = (jArr[i - 1] << 1) + 1;
        }
    }

    public BitReader(InputStream inputStream, ByteOrder byteOrder) {
        this.input = new CountingInputStream2(inputStream);
        this.byteOrder = byteOrder;
    }

    public final long readBits(int i) throws IOException {
        if (i < 0 || i > 63) {
            throw new IOException("count must not be negative or greater than 63");
        }
        while (this.bitCount < i) {
            int bitCount = this.bitCount;
            // Stops filling once more than 56 bits are buffered, because another 8 bits would no
            // longer fit in the 64-bit buffer.
            if (bitCount > 56) {
                break;
            }
            long read = this.input.read();
            if (read < 0) {
                // At the end of the stream this returns -1, and the bytes already buffered are
                // kept.
                return -1L;
            }
            if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                this.bitBuffer = (read << bitCount) | this.bitBuffer;
            } else {
                this.bitBuffer = (this.bitBuffer << 8) | read;
            }
            this.bitCount += 8;
        }
        int bitCount = this.bitCount;
        if (bitCount < i) {
            // Take the missing bits from one more byte and keep the rest buffered
            int missing = i - bitCount;
            // Example, little-endian with 60 bits buffered and i = 63: missing is 3 and remaining
            // is 5. The low 3 bits of the new byte go in at bit 60, the high 5 bits become the new
            // buffer, and bitCount becomes 5.
            int remaining = 8 - missing;
            long read2 = this.input.read();
            if (read2 >= 0) {
                long rest;
                if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
                    this.bitBuffer = ((MASKS[missing] & read2) << bitCount) | this.bitBuffer;
                    rest = (read2 >>> missing) & MASKS[remaining];
                } else {
                    this.bitBuffer = (this.bitBuffer << missing) | ((read2 >>> remaining) & MASKS[missing]);
                    rest = MASKS[remaining] & read2;
                }
                read2 = this.bitBuffer & MASKS[i];
                this.bitBuffer = rest;
                this.bitCount = remaining;
            }
            // If that extra read hits the end of the stream, read2 is -1 and the buffer is left
            // unchanged.
            return read2;
        }
        return readBitsFromBuffer(i);
    }

    /**
     * Needs bitCount >= i. Little-endian takes the lowest i bits and shifts them out. Big-endian
     * takes the i bits just below the top valid bit, leaves the buffer in place and relies on
     * masking to drop the older bits above them.
     */
    public final long readBitsFromBuffer(int i) {
        long j;
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            j = this.bitBuffer & MASKS[i];
            this.bitBuffer >>>= i;
        } else {
            j = MASKS[i] & (this.bitBuffer >> (this.bitCount - i));
        }
        this.bitCount -= i;
        return j;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.input.close();
    }
}
