/*
 * Builds RequestHandler instances for a named backend, limited to a fixed set of encodings given
 * at construction. Every handler it creates shares this factory's request context and decoder
 * factory.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderFactoryApi {

    public final DecoderFactory2 decoderFactory;

    public final RequestContext requestFactory;

    public final Set<EncodingType> supportedEncodings;

    public EncoderFactory(Set<EncodingType> supportedEncodings, RequestContext requestFactory, DecoderFactory2 decoderFactory) {
        this.supportedEncodings = supportedEncodings;
        this.requestFactory = requestFactory;
        this.decoderFactory = decoderFactory;
    }

    /**
     * An encoding outside the set throws IllegalArgumentException with a message listing the
     * accepted encodings; each accepted call returns a new handler.
     */
    @Override // unnamed.EncoderFactoryApi
    public final RequestHandler create(String backendName, EncodingType encoding, EncodingOptions encodingOptions) {
        if (!this.supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", encoding, this.supportedEncodings));
        }
        return new RequestHandler(this.requestFactory, backendName, encoding, encodingOptions, this.decoderFactory);
    }
}
