/*
 * A ProtoBuilder over a Tink shaded protobuf message. toProto returns the stored default instance,
 * and clone returns a new builder from copyBuilder.
 */
package unnamed;

public final class ProtobufWrapper extends ProtoBuilder implements ProtoSerializable {
    @Override
    public final com.google.crypto.tink.shaded.protobuf.d toProto() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public ProtobufWrapper(com.google.crypto.tink.shaded.protobuf.d defaultInstance) {
        super(defaultInstance);
    }
}
