/*
 * A protocol buffer lite message carrying a key version, raw key bytes and key parameters as
 * fields 1 to 3. Static setters write the fields directly, and parseFrom decodes serialized bytes
 * through the default instance. k answers the runtime's requests by index: initialization state,
 * message info naming the three fields, a new instance, a builder, the default instance, or a
 * lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.Objects;

public final class ProtoKey extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static final ProtoKey DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * Volatile, so the double-checked creation in k publishes a fully built parser to other
     * threads.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private KeyParams params_;
    /**
     * Starts as the empty byte string, so getKeyValue on a fresh message never returns null.
     */
    private ByteString keyValue_ = ByteString.EMPTY;
    private int version_;

    static {
        ProtoKey createMessage = new ProtoKey();
        DEFAULT_INSTANCE = createMessage;
        // Registering the default lets the lite runtime look it up by class when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(ProtoKey.class, createMessage);
    }

    public static void setParams(ProtoKey key, KeyParams params) {
        // Null params are rejected here, while getParams treats an unset field as the default.
        Objects.requireNonNull(params);
        key.params_ = params;
    }

    public static void clearVersion(ProtoKey key) {
        key.version_ = 0;
    }

    public static void setKeyValue(ProtoKey key, ConcreteByteString keyValue) {
        key.keyValue_ = keyValue;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.j();
    }

    public static ProtoKey parseFrom(ByteString byteString, EmptyRegistrySingleton extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ProtoKey) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    @Override
    public final Object k(int i) {
        // Indexes above 6 reach the default branch and throw UnsupportedOperationException.
        switch (StringBuilderUtils.toOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"version_", "keyValue_", "params_"};
                ProtoKey defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new ProtoKey();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // PARSER is checked both outside and inside the class lock, so only one parser is
                // stored even if threads race.
                if (parser == null) {
                    synchronized (ProtoKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final KeyParams getParams() {
        KeyParams params = this.params_;
        // An unset params field reads as the shared default, so callers need no null check.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
