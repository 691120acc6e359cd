/*
 * Data input stream that can move to any absolute byte offset by marking the start of its stream
 * and resetting to that mark when moving backwards. Streams that do not support mark and reset are
 * rejected.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends PositionedDataInputStream {
    public SeekableDataInputStream(byte[] bytes) {
        super(bytes);
        // Marks the start with the largest read limit, so reset can return there however far
        // reading has gone.
        this.stream.mark(Integer.MAX_VALUE);
    }

    public SeekableDataInputStream(InputStream inputStream) {
        super(inputStream);
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.stream.mark(Integer.MAX_VALUE);
    }

    /**
     * target is an absolute offset: at position 10, target 15 skips 5 bytes, while target 4 resets
     * to 0 and skips 4.
     */
    public final void skipBytes(long target) throws IOException {
        int current = this.position;
        // Seeking backwards restarts from the marked beginning of the stream
        if (current > target) {
            this.position = 0;
            this.stream.reset();
        } else {
            target -= (long) current;
        }
        skipFully((int) target);
    }
}
