/*
 * A ProtoBuilder subclass whose toProto returns the inherited defaultInstance and whose clone
 * returns the result of copyBuilder.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBuilder implements ProtoSerializable {
    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.d messageType) {
        super(messageType);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.d toProto() {
        return this.defaultInstance;
    }

    @Override
    public final Object clone() {
        ProtoBuilder protoBuilder;
        protoBuilder = copyBuilder();
        return protoBuilder;
    }
}
