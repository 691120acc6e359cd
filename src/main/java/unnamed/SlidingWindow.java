/*
 * Keeps a circular byte window and, for a back-reference, copies earlier bytes forward from it.
 * Invalid distances raise CorruptedInputException.
 */
package unnamed;

import org.tukaani.xz.CorruptedInputException;

public final class SlidingWindow {
    public final int bufferSize;
    public final byte[] buffer;
    public int dist = 0;
    public int filled = 0;
    public int limit = 0;
    public int pendingLen = 0;
    public int pos = 0;
    public int startPos = 0;

    public SlidingWindow(int size) {
        this.bufferSize = size;
        this.buffer = new byte[size];
    }

    public final void copyMatch(int distance, int length) throws CorruptedInputException {
        int next;
        int remaining;
        // A distance of 0 repeats the byte just before pos, and the distance must stay within the
        // bytes already filled.
        if (distance < 0 || distance >= this.filled) {
            throw new CorruptedInputException();
        }
        // Copies only up to limit; the rest is kept in pendingLen, with dist, for a later resume.
        // E.g. limit - pos 3 and length 5 copies 3 and leaves 2.
        int min = Math.min(this.limit - this.pos, length);
        this.pendingLen = length - min;
        this.dist = distance;
        int start = this.pos;
        int back = (start - distance) - 1;
        // A negative source wraps around the buffer, e.g. pos 2, distance 4, size 10 gives -3 and
        // then 7.
        int source = back < 0 ? back + this.bufferSize : back;
        do {
            byte b = this.buffer[source];
            int target = this.pos;
            this.pos = target + 1;
            this.buffer[target] = b;
            next = source + 1;
            if (next == this.bufferSize) {
                next = 0;
            }
            remaining = min - 1;
            if (min <= 0) {
                break;
            }
            min = remaining;
            source = next;
        } while (remaining > 0);
        int currentFilled = this.filled;
        int currentPos = this.pos;
        // filled only grows, tracking the highest position written so far.
        if (currentFilled < currentPos) {
            this.filled = currentPos;
        }
    }
}
