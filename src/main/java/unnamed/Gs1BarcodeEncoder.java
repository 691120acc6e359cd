package unnamed;

// Decoder part that writes a compressed GTIN as AI (01)
public abstract class Gs1BarcodeEncoder extends ExpandedFieldDecoder {
  // Appends "(01)9" followed by the GTIN digits read from the given bit position
  public final void appendGtin(final int n, final StringBuilder stringBuilder) {
    stringBuilder.append("(01)");
    // Taken before the '9', so the check digit covers the '9' plus 12 digits read, 13 in all.
    final int length = stringBuilder.length();
    stringBuilder.append('9');
    this.appendCheckDigit(stringBuilder, n, length);
  }

  // Appends 4 blocks of 10 bits as 3 digits each, then the check digit
  // of the 13 digits starting at n2
  public final void appendCheckDigit(final StringBuilder stringBuilder, final int n, final int n2) {
    for (int i = 0; i < 4; ++i) {
      final int bits = MultiTypeHolder.readBits(i * 10 + n,
          10, (BitBuffer) ((MultiTypeHolder) generalDecoder).first);
      // Pads each block to three digits: 7 becomes "007", 45 becomes "045".
      if (bits / 100 == 0) {
        stringBuilder.append('0');
      }
      if (bits / 10 == 0) {
        stringBuilder.append('0');
      }
      stringBuilder.append(bits);
    }

    // Weighted check digit: alternating ×3 (even pos) and ×1 (odd pos)
    int n3 = 0;
    for (int j = 0; j < 13; ++j) {
      int n4 = stringBuilder.charAt(j + n2) - '0';
      if ((j & 0x1) == 0x0) {
        n4 *= 3;
      }
      n3 += n4;
    }

    // A sum of 87 gives 10 - 7 = 3; a sum of 90 gives 10, written as 0.
    final int n5 = 10 - n3 % 10;
    stringBuilder.append((n5 != 10) ? n5 : 0);
  }

  public Gs1BarcodeEncoder(final BitBuffer bitArray) {
    super(bitArray);
  }
}
