/*
 * Immutable holder that pairs an integer code with a byte payload and a boolean flag.
 */
package unnamed;

public final class BinaryPacket {
    public final int code;
    public final byte[] payload;
    public final boolean flag;

    public BinaryPacket(int code, byte[] payload, boolean flag) {
        this.code = code;
        this.payload = payload;
        this.flag = flag;
    }
}
