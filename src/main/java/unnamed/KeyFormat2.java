/*
 * A protobuf message with two fields: keySize_ (field 1) and params_ (field 2). It is built on the
 * shaded base class d. A single DEFAULT_INSTANCE, passed to d.v in the static block, is the
 * template used by newBuilder and parseFrom. k(int) supplies the per-message objects for each
 * method code. The static setters write fields directly on the instance they are given.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

// Key format message holding a key size and the key parameters.
public final class KeyFormat2 extends com.google.crypto.tink.shaded.protobuf.d {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static final KeyFormat2 DEFAULT_INSTANCE;
    /**
     * Created lazily in case 6 of k with double-checked locking; volatile makes the published
     * parser visible to other threads.
     */
    private static volatile MessageParser PARSER;
    private int keySize_;
    private KeyParams params_;

    static {
        KeyFormat2 keyFormat = new KeyFormat2();
        DEFAULT_INSTANCE = keyFormat;
        com.google.crypto.tink.shaded.protobuf.d.v(KeyFormat2.class, keyFormat);
    }

    public static ByteStringWrapper newBuilder() {
        return (ByteStringWrapper) DEFAULT_INSTANCE.j();
    }

    public static KeyFormat2 parseFrom(cx byteString, lg1 extensionRegistry) throws InvalidProtocolBufferException {
        return (KeyFormat2) com.google.crypto.tink.shaded.protobuf.d.t(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    /**
     * Always stores 32 and overwrites any earlier value.
     */
    public static void initKeySize(KeyFormat2 keyFormat2) {
        keyFormat2.keySize_ = 32;
    }

    public static void setParams(KeyFormat2 keyFormat2, KeyParams keyParams) {
        // getClass() is called only so that a null keyFormat2 throws NullPointerException before
        // the assignment.
        keyFormat2.getClass();
        keyFormat2.params_ = keyParams;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * An unset params_ reads as KeyParams' default instance, so callers never get null.
     */
    public final KeyParams getParams() {
        KeyParams keyParams = this.params_;
        return keyParams == null ? KeyParams.getDefaultInstance() : keyParams;
    }

    /**
     * methodId is first mapped through getMethodCode; codes 0 to 6 each return one object for this
     * message, and any other code throws UnsupportedOperationException.
     */
    @Override
    public final Object k(int methodId) {
        switch (ExceptionUtilsKt.getMethodCode(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order and paired with
                // DEFAULT_INSTANCE.
                Object[] objArr = {"keySize_", "params_"};
                KeyFormat2 keyFormat = DEFAULT_INSTANCE;
                return new v64(keyFormat, "", objArr);
            case 3:
                return new KeyFormat2();
            case 4:
                return new ByteStringWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat2.class) {
                        // Re-read inside the lock so that two threads racing past the first check
                        // create only one parser.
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
}
