/*
 * Message class with a single int field, version_, at field number 1. The static block creates
 * DEFAULT_INSTANCE and registers it with the superclass through v, and parseFrom hands that
 * instance to the inherited t as its template. k answers the superclass's requests by ordinal,
 * returning a field description, a new instance, the default instance or a shared parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

public final class VersionProto extends com.google.crypto.tink.shaded.protobuf.d {
    private static final VersionProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionProto userData = new VersionProto();
        DEFAULT_INSTANCE = userData;
        com.google.crypto.tink.shaded.protobuf.d.v(VersionProto.class, userData);
    }

    public static VersionProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static VersionProto parseFrom(ByteString bytes, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        return (VersionProto) t(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object k(int method) {
        switch (StringBuilderUtils.methodOrdinal(method)) {
            case 0:
                // Ordinal 0 answers with the byte 1.
                byte b = 1;
                return b;
            case 1:
                return null;
            case 2: {
                String newInfo = "";
                // The field is listed by its Java name so the description maps onto version_.
                Object[] objectInfo = new Object[]{"version_"};
                VersionProto defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, newInfo, objectInfo);
            }
            case 3:
                return new VersionProto();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE, 5);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: the volatile field is read once without a lock, then
                // re-read under the class lock. This creates only one parser even when threads
                // race.
                MessageParser p = PARSER;
                if (p == null) {
                    synchronized (VersionProto.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new MessageParserImpl();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                // Ordinals other than 0 to 6 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
