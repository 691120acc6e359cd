/*
 * Holds either a FloatingActionButton or a fresh 65536-byte array in buffer, with a closed flag
 * and an index starting false and 0.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ChunkBuffer {
    public final Object buffer;
    public boolean closed;
    public int index;

    public ChunkBuffer(FloatingActionButton button) {
        this.closed = false;
        this.index = 0;
        this.buffer = button;
    }

    public ChunkBuffer() {
        this.buffer = new byte[65536];
    }
}
