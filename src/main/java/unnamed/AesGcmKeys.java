/*
 * Builds the shared AES-GCM key objects once, at class load. A serializer is bound to the
 * parameters class, a parser and a template factory share the same ASCII type-URL bytes, and a
 * class reference points at the key data type.
 */
package unnamed;

public abstract class AesGcmKeys {
    public static final TypedSerializer aesGcmKeyManager;
    public static final TypedParser aesGcmKeyType;
    public static final ClassReference aesGcmPrimitiveType;
    public static final SessionStatusPair aesGcmKeyTemplateFactory;

    static {
        ByteArrayCodec typeUrl = RandomIdGenerator.toAsciiBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
        aesGcmKeyManager = new TypedSerializer(AesGcmParams.class);
        aesGcmKeyType = new TypedParser(typeUrl);
        aesGcmPrimitiveType = new ClassReference(AesGcmKeyData.class);
        aesGcmKeyTemplateFactory = new SessionStatusPair(typeUrl, new SerializationFunction(3));
    }
}
