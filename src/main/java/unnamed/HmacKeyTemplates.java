/*
 * Static HMAC support for Tink keys: builds a shared serializer, parser, class reference and
 * template keyed by the HmacKey type URL. It also converts HashType and OutputPrefixType enums
 * into their Symbol and OutputPrefixType2 counterparts. Both converters switch on ordinal, so they
 * depend on the enums' declaration order and throw GeneralSecurityException for any unmapped
 * constant.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class HmacKeyTemplates {
    public static final ParametersSerializer keyTypeInfo;
    public static final ParametersParser keyManager;
    public static final ClassReference primitiveSet;
    public static final SessionStatusPair hmacKeyTemplate;

    static {
        // The byte form of the type URL is shared by keyManager and hmacKeyTemplate.
        ByteArrayCodec o = RandomIdGenerator.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        keyTypeInfo = new ParametersSerializer(HmacParameters.class);
        keyManager = new ParametersParser(o);
        primitiveSet = new ClassReference(HmacKey.class);
        TaskCallbackDispatcher2 templates = new TaskCallbackDispatcher2(24);
        hmacKeyTemplate = new SessionStatusPair(o, templates);
    }

    public static Symbol toHashAlgorithm(HashType hashType) throws GeneralSecurityException {
        // Ordinal 1 gives SHA1, 2 SHA384, 3 SHA256, 4 SHA512, 5 SHA224; ordinal 0 or above 5
        // throws, and the message reports getNumber rather than the ordinal.
        int ordinal = hashType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            throw new GeneralSecurityException("Unable to parse HashType: " + hashType.getNumber());
                        }
                        return Symbol.SHA224;
                    }
                    return Symbol.SHA512;
                }
                return Symbol.SHA256;
            }
            return Symbol.SHA384;
        }
        return Symbol.SHA1;
    }

    public static OutputPrefixType2 toOutputPrefix(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        // Ordinal 1 gives TINK, 2 LEGACY, 3 NO_PREFIX, 4 CRUNCHY, each as its _ALT2 constant;
        // anything else throws.
        int ordinal = outputPrefixType.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
                    }
                    return OutputPrefixType2.CRUNCHY_ALT2;
                }
                return OutputPrefixType2.NO_PREFIX_ALT2;
            }
            return OutputPrefixType2.LEGACY_ALT2;
        }
        return OutputPrefixType2.TINK_ALT2;
    }
}
