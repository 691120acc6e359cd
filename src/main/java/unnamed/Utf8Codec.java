package unnamed;

/** Helpers for UTF-8 lengths and partial UTF-8 byte sequences. */
public abstract class Utf8Codec {

  /** Processor chosen from the platform's capabilities. */
  public static final Utf8Processor processor =
      (PlatformDetector.fastArrayAccess && PlatformDetector.fastBufferAccess && !ArchitectureCheck.isRestricted())
          ? new Utf8Processor(1)
          : new Utf8Processor(0);

  /**
   * Packs the bytes from {@code index - 1} up to {@code limit} (one to three bytes) into a
   * partial-sequence state, or returns -1 if they cannot start a valid UTF-8 sequence.
   */
  public static int combineTrailingBytes(int index, int limit, byte[] bytes) {
    // index must be at least 1, and limit - index must be 0, 1 or 2, or an AssertionError is
    // thrown.
    byte first = bytes[index - 1];
    int remaining = limit - index;
    int state;
    if (remaining != 0) {
      if (remaining != 1) {
        if (remaining != 2) {
          throw new AssertionError();
        }
        state = combineThreeBytes(first, bytes[index], bytes[index + 1]);
      } else {
        state = combineTwoBytes(first, bytes[index]);
      }
    } else {
      // The comparison is signed, so (byte) 0xF4 is -12 and only bytes 0x80 to 0xF4 (-128 to -12)
      // pass. For example, 0xF5 is -11 and ASCII 0x41 is 65, and both give -1.
      state = first > (byte) 0xF4 ? -1 : (int) first;
    }
    return state;
  }

  /**
   * Encodes a string into UTF-8 octets and returns the length of the octets array. This method also
   * checks whether or not the input string contains unpaired UTF-16 surrogates.
   *
   * @param input The input string that is used to convert UTF-16 Strings to UTF-8 octets.
   * @return The length of the string when converted into UTF-8 octets.
   */
  public static int encodedLength(String input) {
    int loopIndex;
    int inputLength = input.length();

    // This skips the leading ASCII run, where each char is exactly one byte.
    for (loopIndex = 0; loopIndex < inputLength && input.charAt(loopIndex) < 0x80; ++loopIndex) {}

    // `length` accumulates the UTF-8 length, starting from one byte per char.
    int length = inputLength;

    for (char c; loopIndex < inputLength; ++loopIndex) {
      c = input.charAt(loopIndex);

      // Characters below 0x800 take one or two UTF-8 bytes.
      if (c < 0x800) {
        /*
         * The calculation `(0x7f - c) >>> 31` is used to determine whether
         * the character's value is greater than 127 (0x7F).
         *
         * For characters up to `0x7f` (127):
         * 1. Subtracting the character's value from 127 yields a non-negative value.
         * 2. Right shifting this value by 31 bits results in `0`.
         * Example:
         *    For `ch = 49` (ASCII for '1'):
         *    (127 - 49) = 78 -> (positive value).
         *    78 >>> 31 = 0.
         *
         * For characters greater than `0x7f` (127):
         * 1. Subtracting the character's value from 127 yields a negative value.
         * 2. Right shifting this negative value by 31 bits results in `1`.
         * Example:
         *    For `ch = 233` ('é'):
         *    (127 - 233) = -106 -> (negative value).
         *    -106 >>> 31 = 1.
         */
        int diff = (0x7f - c) >>> 31;
        length += diff;
      } else {
        // The break leaves loopIndex on the wide char, so the next loop reads it again and checks
        // it for surrogates.
        break;
      }
    }

    for (char c; loopIndex < inputLength; ++loopIndex) {
      c = input.charAt(loopIndex);

      // Characters below 0x800 take one or two UTF-8 bytes.
      if (c < 0x800) {
        length += (0x7f - c) >>> 31;
      } else {
        // Two extra bytes per char; a surrogate pair adds two per char of the pair in total.
        length += 2;

        if (Character.isSurrogate(c)) {
          int codePoint = Character.codePointAt(input, loopIndex);

          /*
           * A valid surrogate pair forms a supplementary code point (0x10000 to 0x10FFFF);
           * anything below 0x10000 here is an unpaired surrogate.
           */
          if (codePoint < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            // codePointAt returns a lone surrogate's own value, which is always below 0x10000.
            throw new UnpairedSurrogateException2(loopIndex, inputLength);
          }

          // Move to the next index since there are two UTF-16 chars for this code point.
          ++loopIndex;

        }
      }
    }

    // A length that overflowed int wraps around below the char count.
    if (length >= inputLength) {
      return length;
    }

    // Adding 2^32 recovers the true count. For example, a wrapped -2 prints as 4294967294.
    throw new IllegalArgumentException(
        "UTF-8 length does not fit in int: " + (length + (1L << 32)));
  }

  /**
   * Packs a lead byte and one continuation byte into a state, or returns -1 if the lead byte is
   * above 0xF4 or the second byte is not a continuation byte.
   */
  public static int combineTwoBytes(int byte1, int byte2) {
    // Arguments are sign-extended bytes, so a value at most (byte) 0xBF (-65) is exactly a
    // continuation byte from 0x80 to 0xBF.
    if ((byte1 > (byte) 0xF4) || (byte2 > (byte) 0xBF)) {
      return -1;
    }
    return byte1 ^ (byte2 << 8);
  }

  /**
   * Packs a lead byte and two continuation bytes into a state, or returns -1 if the lead byte is
   * above 0xF4 or either following byte is not a continuation byte.
   */
  public static int combineThreeBytes(int byte1, int byte2, int byte3) {
    return ((byte1 > (byte) 0xF4) || (byte2 > (byte) 0xBF) || (byte3 > (byte) 0xBF))
            ? -1
            : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
  }
}
