/*
 * Wraps another codec and reports every luminance value as 255 minus the source's value, so dark
 * becomes light; sizes and crop support come from the source.
 */
package unnamed;

public final class InvertedLuminanceCodec extends Codec {

    public final Codec source;

    public InvertedLuminanceCodec(Codec source) {
        super(source.width, source.height);
        this.source = source;
    }

    @Override
    public final byte[] getRow(int y, byte[] row) {
        row = source.getRow(y, row);
        // Inverts the row the source returned in place, and only its first width bytes; a value of
        // 16 becomes 239.
        for (int i = 0; i < width; i++) {
            row[i] = (byte) (255 - (row[i] & 0xFF));
        }
        return row;
    }

    @Override
    public final byte[] getMatrix() {
        byte[] matrix = source.getMatrix();
        int length = width * height;
        // A new array is filled, so the source's matrix is left unchanged.
        byte[] invertedMatrix = new byte[length];
        for (int i = 0; i < length; i++) {
            invertedMatrix[i] = (byte) (255 - (matrix[i] & 0xFF));
        }
        return invertedMatrix;
    }

    @Override
    public final boolean isCropSupported() {
        return source.isCropSupported();
    }

    @Override
    public final Codec invert() {
        return new InvertedLuminanceCodec(source.invert());
    }
}
