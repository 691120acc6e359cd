package unnamed;

/**
 * Reads bits most significant first. bytePos and bitPos mark the next unread bit, with bitPos kept
 * in 0..7.
 */
public final class BitSource {
    public final byte[] data;
    public int bitPos;
    public int bytePos;

    // Creates a 256-byte buffer; the argument must lie between 1 and 256 and becomes the byte position
    public BitSource(int capacity) {
        this.data = new byte[256];
        this.bitPos = 0;
        if (capacity < 1 || capacity > 256) {
            throw new IllegalArgumentException();
        }
        this.bytePos = capacity;
    }

    // Constructor to create a buffer from existing data
    public BitSource(byte[] data) {
        this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
    }

    // Constructor to create a buffer with specific start positions
    public BitSource(byte[] data, int bytePos, int bitPos) {
        this.data = data;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
    }

    // Returns number of remaining bits available for reading
    public int remainingBits() {
        return (data.length - bytePos) * 8 - bitPos;
    }

    // Reads specified number of bits and advances position
    public int readBits(int numBits) {
        if (numBits <= 0 || numBits > 32 || numBits > remainingBits()) {
            throw new IllegalArgumentException(String.valueOf(numBits));
        }

        int result = 0;

        // Handle partial byte first
        if (bitPos > 0) {
            int bitsLeftVal = 8 - bitPos;
            int toRead = Math.min(numBits, bitsLeftVal);
            int bitsToNotRead = bitsLeftVal - toRead;
            // Example: bitPos 3 in 0xB4 (10110100), reading 5 bits: the mask is 0x1F, the result
            // is 0b10100 = 20, and the byte is finished.
            int mask = (0xFF >> (8 - toRead)) << bitsToNotRead;

            result = (data[bytePos] & mask) >> bitsToNotRead;
            numBits -= toRead;

            bitPos += toRead;
            if (bitPos == 8) {
                bitPos = 0;
                bytePos++;
            }
        }

        // Read full bytes
        if (numBits > 0) {
            // Reached only with bitPos 0, because the partial step leaves bits still owed only
            // after it has finished its byte.
            while (numBits >= 8) {
                // A 32-bit read can set the sign bit, so the result may be negative.
                result = (result << 8) | (data[bytePos] & 0xFF);
                bytePos++;
                numBits -= 8;
            }

            // Handle remaining bits
            if (numBits > 0) {
                int bitsToNotRead = 8 - numBits;
                int mask = (0xFF >> bitsToNotRead) << bitsToNotRead;
                result = (result << numBits) | ((data[bytePos] & mask) >> bitsToNotRead);
                bitPos += numBits;
            }
        }

        return result;
    }
}
