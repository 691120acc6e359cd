/*
 * Declares the operations a schema object performs on untyped message instances. These cover
 * creating, validating, sizing, writing, clearing and merging them, and parsing them from a stream
 * or from a range of a byte array.
 */
package unnamed;

public interface MessageSchema
{
    public abstract java.lang.Object newInstance();

    public abstract boolean isInitialized(java.lang.Object message);

    public abstract void writeTo(java.lang.Object message, ChipGroupRef writer);

    public abstract int getSerializedSize(com.google.crypto.tink.shaded.protobuf.d message);

    public abstract int computeSize(com.google.crypto.tink.shaded.protobuf.d message);

    public abstract void mergeFrom(java.lang.Object message, java.lang.Object other);

    public abstract void clear(java.lang.Object message);

    public abstract boolean isPresent(com.google.crypto.tink.shaded.protobuf.d message, java.lang.Object other);

    public abstract void mergeFromStream(java.lang.Object message, com.google.crypto.tink.shaded.protobuf.c input, ExtensionRegistry registry);

    public abstract void mergeFromBytes(java.lang.Object message, byte[] bytes, int offset, int limit, ParseState state);
}
