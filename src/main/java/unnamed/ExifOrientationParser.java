/*
 * Answers Glide's header queries with the image type always UNKNOWN and the orientation read from
 * the EXIF Orientation tag, and both orientation entry points end in the stream-reading method.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifOrientationParser implements kb2 {
    @Override
    public final ImageHeaderParser.ImageType a(ByteBuffer byteBuffer) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int b(ByteBuffer byteBuffer, ix2 arrayPool) throws IOException {
        AtomicReference atomicReference = tw.a;
        // The buffer is wrapped as a stream so the same EXIF reading path serves both input kinds.
        return d(new sw(byteBuffer), arrayPool);
    }

    @Override
    public final ImageHeaderParser.ImageType c(InputStream inputStream) {
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    @Override
    public final int d(InputStream inputStream, ix2 arrayPool) throws IOException {
        mf1 exifTag;
        qf1 exifReader = new qf1(inputStream);
        exifTag = exifReader.c("Orientation");
        // Default used when the tag is missing or its value fails to parse.
        int i2 = 1;
        if (exifTag != null) {
            try {
                i2 = exifTag.e(exifReader.f);
            } catch (NumberFormatException unused) {
                // keep the default orientation
            }
        }
        // A value of 0 is reported as -1. For example, a tag value of 6 returns 6, a missing tag
        // returns 1, and a value of 0 returns -1.
        if (i2 != 0) {
            return i2;
        }
        return -1;
    }
}
