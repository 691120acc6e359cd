/*
 * Protobuf message built on the shaded Tink protobuf base class, holding an int version as field 1
 * and a byte key value as field 2. A default instance is created and registered with the base
 * class when the class loads, and newBuilder and parseFrom both start from it. k maps an operation
 * code, through Outlines.methodOrdinal, to the field names, a new instance, a new builder, the
 * default instance or the shared parser, and throws UnsupportedOperationException for any other
 * code.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.d {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * A new message starts with ByteSequence.EMPTY and version 0.
     */
    private ByteSequence keyValue_ = ByteSequence.EMPTY;
    private int version_;

    static {
        VersionedKeyValue defaultInstance = new VersionedKeyValue();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens right after the default instance is built, before newBuilder or
        // parseFrom can use it.
        com.google.crypto.tink.shaded.protobuf.d.v(VersionedKeyValue.class, defaultInstance);
    }

    public static VersionedKeyValueBuilder newBuilder() {
        return (VersionedKeyValueBuilder) DEFAULT_INSTANCE.j();
    }

    public static VersionedKeyValue parseFrom(ByteSequence data, ExtensionRegistry registry) throws InvalidProtocolBufferException {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.d.t(DEFAULT_INSTANCE, data, registry);
    }

    public final ByteSequence getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object k(int i) {
        switch (Outlines.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field names are listed in field-number order, version_ before keyValue_.
                    Object[] fields = {"version_", "keyValue_"};
                    return new MessageFieldInfo(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new VersionedKeyValue();
            case 4:
                return new VersionedKeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking: the volatile PARSER is read once without the lock
                    // and again inside it, so concurrent first calls create only one parser.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (VersionedKeyValue.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new MessageParserImpl();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Sets the version back to 0, the value a new message starts with.
     */
    public static void clearVersion(VersionedKeyValue message) {
        message.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyValue message, KeyValue keyValue) {
        // Calling getClass makes a null message fail with NullPointerException before any field is
        // written.
        message.getClass();
        message.keyValue_ = keyValue;
    }
}
