/*
 * Builder for a Tink-shaded protobuf message: clone returns the result of copyBuilder, and toProto
 * returns the defaultInstance field it inherits.
 */
package unnamed;

public final class ProtoHolder extends ProtoBuilder implements ProtoSerializable {
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.d toProto() {
        return this.defaultInstance;
    }

    public ProtoHolder(com.google.crypto.tink.shaded.protobuf.d defaultInstance) {
        super(defaultInstance);
    }
}
