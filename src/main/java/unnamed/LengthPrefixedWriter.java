/*
 * Appends tag-length-value records to a fixed 5120-byte buffer. Each record is the caller's data
 * bytes, then a variable-size length prefix, then the value bytes. The position field marks where
 * the next record starts.
 */
package unnamed;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class LengthPrefixedWriter {

    private static final Charset CHARSET = StandardCharsets.US_ASCII;

    private static final BigDecimal BIG_DECIMAL = new BigDecimal(100);

    public final byte[] buffer = new byte[5120];

    public int position = 0;

    /**
     * Returns how many bytes writeLength will emit for a given length: 100 needs 1, 200 needs 2
     * and 300 needs 3. Lengths of 16777216 or more are rejected.
     */
    public static int lengthPrefixSize(int length) {
        int prefixSize;
        if (length < 128) {
            prefixSize = 1;
        } else if (length < 256) {
            prefixSize = 2;
        } else if (length < 65536) {
            prefixSize = 3;
        } else {
            if (length >= 16777216) {
                throw new IllegalStateException("length [" + length + "] out of range (0x1000000)");
            }
            prefixSize = 4;
        }

        return prefixSize;
    }

    /**
     * Lengths under 128 take one byte. Longer ones start with 0x81, 0x82 or 0x83 (stored as -127,
     * -126, -125), which says how many big-endian bytes follow: 300 becomes 0x82, 1, 44.
     */
    public static void writeLength(int offset, int length, byte[] buffer) {
        if (length < 128) {
            buffer[offset] = (byte) length;
        } else if (length < 256) {
            buffer[offset] = -127;
            buffer[offset + 1] = (byte) length;
        } else if (length < 65536) {
            buffer[offset] = -126;
            buffer[offset + 1] = (byte) (length / 256);
            buffer[offset + 2] = (byte) (length % 256);
        } else {
            if (length >= 16777216) {
                throw new IllegalStateException("length [" + length + "] out of range (0x1000000)");
            }
            buffer[offset] = -125;
            buffer[offset + 1] = (byte) (length / 65536);
            buffer[offset + 2] = (byte) (length / 256);
            buffer[offset + 3] = (byte) (length % 256);
        }
    }

    public final void writeRecord(ByteArrayWrapper data, String parameter) {
        byte[] parameterBytes = HexEncoder.toBytes(parameter);

        writeData(data, parameterBytes);
    }

    private void writeData(ByteArrayWrapper data, byte[] value) {
        int valueLength = value.length;

        byte[] dataBytes = data.bytes;

        int dataLength = dataBytes.length;

        int prefixSize = lengthPrefixSize(valueLength);

        System.arraycopy(dataBytes, 0, buffer, position, dataLength);

        // Java evaluates arguments left to right, so position is moved past the data before
        // writeLength uses it. The value copy below likewise starts after the prefix.
        writeLength(position += dataLength, valueLength, buffer);

        System.arraycopy(value, 0, buffer, position += prefixSize, valueLength);

        position += valueLength;
    }
}
