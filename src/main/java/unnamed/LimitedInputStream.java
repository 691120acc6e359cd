/*
 * Reads at most a fixed number of bytes from a wrapped stream, counting the allowance down in
 * remaining and reporting end of stream once it reaches zero. Closing it leaves the wrapped stream
 * open.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    public long remaining;

    public LimitedInputStream(InputStream wrapped, long limit) {
        this.wrapped = wrapped;
        this.remaining = limit;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining <= 0) return -1;
        // The allowance drops before the read, even when the wrapped stream is already at its end.
        this.remaining--;
        return this.wrapped.read();
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        if (this.remaining == 0) return -1;
        // With 3 bytes left and len 8, at most 3 are requested; the cast is within range because
        // remaining is then below len.
        if (len > this.remaining) len = (int) this.remaining;
        int result = this.wrapped.read(b, off, len);
        if (result >= 0) this.remaining -= result;
        return result;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skips are capped in the same way, and only the bytes actually skipped are deducted.
        long skipped = this.wrapped.skip(n = Math.min(this.remaining, n));
        this.remaining -= skipped;
        return skipped;
    }
}
