/*
 * Exposes a ByteBuffer as an InputStream: every read and skip advances the buffer's own position,
 * and mark and reset save and restore that position. Reading the stream therefore also consumes
 * the buffer for any other holder of it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
    /**
     * -1 means no mark has been set, and reset checks for that value.
     */
    public int markPosition = -1;
    public final ByteBuffer buffer;

    public ByteBufferInputStream(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final int available() {
        return this.buffer.remaining();
    }

    @Override
    public final synchronized void mark(int readAheadLimit) {
        // The read-ahead limit is ignored, so a mark stays valid however far the stream reads.
        this.markPosition = this.buffer.position();
    }

    @Override
    public final boolean markSupported() {
        return true;
    }

    @Override
    public final int read() {
        ByteBuffer buffer;
        if (!(buffer = this.buffer).hasRemaining()) {
            return -1;
        } else {
            // Masking returns the byte unsigned, so a stored byte of -1 reads as 255 and -1 stays
            // free to signal the end of the stream.
            return buffer.get() & 0xff;
        }
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        ByteBuffer buffer;
        if (!(buffer = this.buffer).hasRemaining()) {
            return -1;
        } else {
            // Requests are clipped to what remains: asking for 100 bytes with 10 left copies and
            // returns 10.
            length = Math.min(length, buffer.remaining());
            buffer.get(bytes, offset, length);
            return length;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        final int position = this.markPosition;
        if (position == -1) {
            throw new IOException("Cannot reset to unset mark position");
        } else {
            ((Buffer) this.buffer).position(position);
        }
    }

    @Override
    public final long skip(long n) {
        ByteBuffer buffer;
        if (!(buffer = this.buffer).hasRemaining()) {
            return -1L;
        } else {
            // n is clipped to the remaining count, so the cast to int cannot overflow; skipping 50
            // with 20 left moves the position by 20 and returns 20.
            n = Math.min(n, (long) buffer.remaining());
            ((Buffer) buffer).position((int) ((long) buffer.position() + n));
            return n;
        }
    }
}
