/*
 * Describes a raw luminance frame: its bytes with width and height, a format code, a rotation, an
 * optional crop rectangle and a mirror flag. The constructor requires at least width times height
 * bytes; for example, 640x480 needs 307200 or more.
 */
package unnamed;

import android.graphics.Rect;

public final class LuminanceBitmap {

    public boolean mirrored;

    public final ImageBytes imageData;

    public final int format;

    public final int rotation;

    public Rect cropRect;

    public LuminanceBitmap(byte[] data, int dataWidth, int dataHeight, int format, int rotation) {
        this.mirrored = false;
        this.imageData = new ImageBytes(data, dataWidth, dataHeight);
        this.rotation = rotation;
        this.format = format;
        // Extra trailing bytes are accepted. Only a shortfall throws IllegalArgumentException,
        // with a message naming both the resolution and the array length.
        if (dataWidth * dataHeight > data.length) {
            StringBuilder sb = new StringBuilder("Image data does not match the resolution. ");
            sb.append(dataWidth);
            sb.append("x");
            sb.append(dataHeight);
            sb.append(" > ");
            sb.append(data.length);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
