/*
 * Fits ImageDecoder to the ResourceDecoder interface for two source kinds chosen by type: type 0
 * expects a ByteBuffer, and any other type expects an InputStream that StreamUtils first turns
 * into a ByteBuffer. Both paths build an ImageDecoder.Source and pass it, with the target size and
 * options, to the SourceDecoder held in decoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderAdapter implements ResourceDecoder {

    public final int type;
    public final SourceDecoder decoder;

    public ImageDecoderAdapter(int imageType) {
        this.type = imageType;
        // Both branches build the same kind of SourceDecoder, so type only changes behavior inside
        // decode.
        switch (imageType) {
            case 1:
                this.decoder = new SourceDecoder();
                break;
            default:
                this.decoder = new SourceDecoder();
                break;
        }
    }

    @Override
    public final boolean handles(Object obj, LoadOptions loadOptions) {
        switch (this.type) {
            case 0:
                break;
            default:
                break;
        }
        // Answers true for every source and every type. A source of the wrong class therefore
        // reaches decode, where the cast throws ClassCastException.
        return true;
    }

    @Override
    public final ClassProvider decode(Object source, int targetWidth, int targetHeight, LoadOptions options) throws IOException {
        switch (this.type) {
            case 0:
                ImageDecoder.Source imageSource3 = ImageDecoder.createSource((ByteBuffer) source);
                return this.decoder.decode(imageSource3, targetWidth, targetHeight, options);
            default:
                // Reads the whole stream into a ByteBuffer first, because this path gives
                // ImageDecoder a buffer rather than the stream.
                ImageDecoder.Source imageSource2 = ImageDecoder.createSource(StreamUtils.toByteBuffer((InputStream) source));
                return this.decoder.decode(imageSource2, targetWidth, targetHeight, options);
        }
    }
}
