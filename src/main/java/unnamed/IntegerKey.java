/*
 * Feeds an optional Integer into a MessageDigest after its key bytes, using a shared four-byte
 * buffer that fetch also hands out.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntegerKey implements ResultSource, KeyUpdater {
    public final ByteBuffer buffer;

    public IntegerKey(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public IntegerKey() {
        this.buffer = ByteBuffer.allocate(4);
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest digest) {
        Integer integer = (Integer) value;
        // A null value leaves the digest untouched, key bytes included.
        if (integer != null) {
            digest.update(keyBytes);
            synchronized (this.buffer) {
                ((Buffer) this.buffer).position(0);
                digest.update(this.buffer.putInt(integer.intValue()).array());
            }
        }

    }

    @Override
    public Object fetch() {
        ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }
}
