/*
 * Protobuf message on Tink's shaded protobuf runtime with two int fields, keySize_ and version_,
 * numbered 2 and 3. The static block registers DEFAULT_INSTANCE with the runtime. k answers the
 * runtime's requests by operation: a marker byte, null, the field schema, new instances, builders,
 * the default instance and a lazily built parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class KeyFormat extends com.google.crypto.tink.shaded.protobuf.d {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Declared volatile so the double-checked locking in k hands other threads a fully built
     * parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 3;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
    private int keySize_;
    private int version_;

    static {
        com.google.crypto.tink.shaded.protobuf.d.v(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.j();
    }

    public static KeyFormat parseFrom(cx byteString, lg1 extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat) com.google.crypto.tink.shaded.protobuf.d.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Writes keySize_ directly on the given message; no setter for version_ appears here.
     */
    public static void setKeySize(KeyFormat keyFormat, int i) {
        keyFormat.keySize_ = i;
    }

    @Override
    public final Object k(int i) {
        switch (ExceptionUtilsKt.B(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new v64(DEFAULT_INSTANCE, "", new Object[]{"keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the parser is created at most once, even when several
                // threads request it at the same time.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
