/*
 * Decodes GIF images from an InputStream by reading the whole stream into memory. The bytes are
 * wrapped in a ByteBuffer and handed to the GifDrawableDecoder held in arrayPool.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements nd4 {
    public final ArrayList parsers;
    public final GifDrawableDecoder arrayPool;
    public final ix2 pool;

    public StreamGifDecoder(ArrayList arrayList, GifDrawableDecoder gifDrawableDecoder, ix2 arrayPool) {
        this.parsers = arrayList;
        this.arrayPool = gifDrawableDecoder;
        this.pool = arrayPool;
    }

    @Override
    public final boolean a(Object obj, LoadOptions loadOptions) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The option check runs first, so when q32.b is true the header parsers never read the
        // stream. Otherwise the parsers, using the ix2 pool, must report ImageType.GIF.
        return !((Boolean) loadOptions.get(q32.b)).booleanValue() && Equality.getImageType(this.parsers, inputStream, this.pool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final ClassProvider b(Object obj, int i, int i2, LoadOptions loadOptions) {
        byte[] arrayOfByte;
        InputStream inputStream = (InputStream) obj;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        arrayOfByte = null;
        try {
            // Copies at most 16384 bytes per read until read returns -1. For example, if each read
            // fills the buffer, a 40000-byte stream takes two full reads, one read of 7232 bytes,
            // then -1.
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            arrayOfByte = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        if (arrayOfByte != null) {
            return this.arrayPool.decode(ByteBuffer.wrap(arrayOfByte), i, i2, loadOptions);
        }
        return null;
    }
}
