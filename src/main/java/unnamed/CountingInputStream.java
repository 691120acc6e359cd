/*
 * Wraps a buffered input stream and forwards each read to it. The two reads that reach the wrapped
 * stream call getClass() on the counter only when they return data rather than end of stream (-1).
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

public final class CountingInputStream extends FilterInputStream {
    public final ListenerHolder counter;

    public CountingInputStream(ListenerHolder progressCounter, BufferedInputStream inputStream) {
        super(inputStream);
        counter = progressCounter;
    }

    public final int read() throws IOException {
        int readByte = in.read();
        if (readByte >= 0) {
            // Runs only for a real byte (0 to 255). getClass() throws NullPointerException if the
            // counter is null.
            counter.getClass();
        }
        return readByte;
    }

    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero-length request returns 0 at once, so neither the wrapped stream nor the counter
        // is touched.
        if (length == 0) {
            return 0;
        }
        int read = in.read(buffer, offset, length);
        if (read >= 0) {
            counter.getClass();
        }
        return read;
    }
}
