/*
 * Wraps a copy of a byte array so it can serve as a key in sorted and hashed collections, with
 * equality and hash taken from the array contents and a hex string for display.
 */
package unnamed;

import java.util.Arrays;

/**
 * Byte array wrapper ordered first by length, then by signed byte values.
 */
public final class ByteArrayKey implements Comparable {
  public final byte[] bytes;

  public ByteArrayKey(final byte[] inputBytes) {
    // Copying means later writes to the caller's array cannot change this key's order or hash.
    bytes = Arrays.copyOf(inputBytes, inputBytes.length);
  }

  @Override
  public int compareTo(final Object Other) {
    final var otherBytes = ((ByteArrayKey) Other).bytes;
    if (bytes.length == otherBytes.length) {
      for (var idx = 0; idx < bytes.length; idx++) {
        final var byte1 = bytes[idx];
        final var byte2 = otherBytes[idx];

        if (byte1 != byte2) {
          // A difference of two signed bytes stays within -255..255, so it cannot overflow.
          return byte1 - byte2;
        }
      }

      return 0;
    }

    return bytes.length - otherBytes.length;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof final ByteArrayKey otherKey)) {
      return false;
    }

    return Arrays.equals(bytes, otherKey.bytes);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return ViewDragCallback.bytesToHex(bytes);
  }
}
