/*
 * Builder over a shaded Tink protobuf message. toProto returns the stored default instance, and
 * clone hands off to cloneBuilder.
 */
package unnamed;

public final class ProtoBytesWrapper extends ProtoBuilder implements ProtoSerializable {
    public ProtoBytesWrapper(com.google.crypto.tink.shaded.protobuf.d defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.d toProto() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }
}
