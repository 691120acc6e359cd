/*
 * Serves media data to Android's MediaDataSource from an in-memory ByteBuffer by moving the
 * buffer's own position, so any other user of the same buffer sees that position change.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class ByteBufferMediaDataSource extends MediaDataSource {

    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.buffer.limit();
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        if (position >= this.buffer.limit()) {
            return -1;
        }
        this.buffer.position((int) position);
        // Copies what is left, up to size: with limit 10, position 8 and size 5, two bytes are
        // read and 2 is returned.
        int min = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, min);
        return min;
    }
}
