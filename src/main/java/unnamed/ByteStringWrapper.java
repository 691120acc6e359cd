/*
 * Wraps a shaded protobuf value in a ProtoBuilder. toProto hands back the inherited
 * defaultInstance field, and clone returns copyBuilder().
 */
package unnamed;

public final class ByteStringWrapper extends ProtoBuilder implements ProtoSerializable {
    public ByteStringWrapper(com.google.crypto.tink.shaded.protobuf.d byteString) {
        super(byteString);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.d toProto() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }
}
