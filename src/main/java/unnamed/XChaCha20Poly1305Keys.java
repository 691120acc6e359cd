/*
 * Holds static singletons for one key type, built once at class load. The template from
 * RandomIdGenerator.getKeyTemplate is shared by keyTemplate and keyTemplateFactory, while
 * keyManager and keySerializer wrap the proto key class and the key-format class.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys {
    public static final KeyManagerWrapper keyManager;
    public static final KeyTemplateWrapper keyTemplate;
    public static final ClassReference keySerializer;
    public static final SessionStatusPair keyTemplateFactory;

    static {
        ByteArrayCodec key_template = RandomIdGenerator.getKeyTemplate("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key");
        keyManager = new KeyManagerWrapper(XChaCha20Poly1305ProtoKey.class);
        keyTemplate = new KeyTemplateWrapper(key_template);
        keySerializer = new ClassReference(XChaCha20Poly1305ProtoKeyFormat.class);
        keyTemplateFactory = new SessionStatusPair(key_template, new NoopHandler(9));
    }
}
