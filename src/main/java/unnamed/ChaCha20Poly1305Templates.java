/*
 * Holds four shared static objects tied to the ChaCha20Poly1305 key type, built once at class
 * load. The type URL bytes are shared between the parser and the parameter pair, while the key
 * format and key classes are bound separately.
 */
package unnamed;

public abstract class ChaCha20Poly1305Templates {
    public static final ClassBoundSerializer keyManager;
    public static final TypeUrlParser keyTemplate;
    public static final ClassReference keyManagerTemplate;
    public static final SessionStatusPair keyTemplateParams;

    static {
        ByteArrayCodec typeUrlBytes = RandomIdGenerator.toBytes("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManager = new ClassBoundSerializer(ChaChaKeyFormat.class);
        keyTemplate = new TypeUrlParser(typeUrlBytes);
        keyManagerTemplate = new ClassReference(ChaChaKey.class);
        keyTemplateParams = new SessionStatusPair(typeUrlBytes, new TaskCallbackDispatcher2(9));
    }
}
