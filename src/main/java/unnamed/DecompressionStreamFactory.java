/*
 * Wraps an input stream in a decompressing stream built with the configured window size. Clone
 * turns CloneNotSupportedException into an unchecked RuntimeException.
 */
package unnamed;

import java.io.InputStream;

public final class DecompressionStreamFactory extends StreamTransform {

    /**
     * Ten ascending sizes from 0x40000 (256 KiB) to 0x4000000 (64 MiB), with 4 MiB and 8 MiB each
     * listed twice.
     */
    public static final int[] bufferSizes = new int[]{
            0x40000,
            0x100000,
            0x200000,
            0x400000,
            0x400000,
            0x800000,
            0x800000,
            0x1000000,
            0x2000000,
            0x4000000
    };
    public int windowSize;

    @Override
    public final InputStream transform(InputStream stream) {
        DecompressionInputStream decompressionInputStream = new DecompressionInputStream(
                stream,
                this.windowSize
        );
        return decompressionInputStream;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException();
        }
    }
}
