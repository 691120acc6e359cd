/*
 * Static helpers that mix a 16-int state in place: a table of constants, a quarter round, and a
 * loop of column and diagonal quarter rounds.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

public abstract class ChaCha20Core {
    public static final int[] KEY_CONSTANTS = toIntArray(new byte[]{101, 120, 112, 97, 110, 100, 32, 51, 50, 45, 98, 121, 116, 101, 32, 107});

    public static int[] toIntArray(byte[] bArr) {
        // The little-endian view turns each group of four bytes into one int, low byte first, so
        // the 16-byte table becomes four ints.
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }

    public static void quarterRound(int i, int i2, int i3, int i4, int[] iArr) {
        int i5 = iArr[i] += iArr[i2];
        int i6 = iArr[i4] ^ i5;
        // A shift count of -16 uses only its low five bits, which give 16, so this is a left
        // rotation by 16. The later lines rotate by 12, 8 and 7 the same way.
        iArr[i4] = (i6 << 16) | (i6 >>> -16);
        int i7 = iArr[i3] += iArr[i4];
        int i8 = iArr[i2] ^ i7;
        iArr[i2] = (i8 << 12) | (i8 >>> -12);
        int i9 = iArr[i] += iArr[i2];
        int i10 = iArr[i4] ^ i9;
        iArr[i4] = (i10 << 8) | (i10 >>> -8);
        int i11 = iArr[i3] += iArr[i4];
        int i12 = iArr[i2] ^ i11;
        iArr[i2] = (i12 << 7) | (i12 >>> -7);
    }

    public static void doubleRound(int[] iArr) {
        // Each of the ten passes runs four column quarter rounds and then four diagonal ones, 80
        // calls in all. The array needs at least 16 entries.
        for (int i = 0; i < 10; i++) {
            quarterRound(0, 4, 8, 12, iArr);
            quarterRound(1, 5, 9, 13, iArr);
            quarterRound(2, 6, 10, 14, iArr);
            quarterRound(3, 7, 11, 15, iArr);
            quarterRound(0, 5, 10, 15, iArr);
            quarterRound(1, 6, 11, 12, iArr);
            quarterRound(2, 7, 8, 13, iArr);
            quarterRound(3, 4, 9, 14, iArr);
        }
    }
}
