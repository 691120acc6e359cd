/*
 * Builder wrapper over a shaded protobuf message: toProto returns the default instance held by
 * ProtoBuilder, and clone delegates to copyBuilder.
 */
package unnamed;

public final class ProtoBackedWrapper extends ProtoBuilder implements ProtoSerializable
{
    @Override
    public final com.google.crypto.tink.shaded.protobuf.d toProto() {
        return ((ProtoBuilder)this).defaultInstance;
    }
    
    @Override
    public final Object clone() {
        return this.copyBuilder();
    }
    
    public ProtoBackedWrapper(final com.google.crypto.tink.shaded.protobuf.d message) {
        super(message);
    }
}
