/*
 * Lets implementers encode themselves as a shaded protobuf ByteString.
 */
package unnamed;

public interface ProtoSerializable {
    com.google.crypto.tink.shaded.protobuf.ByteString toProto();
}
