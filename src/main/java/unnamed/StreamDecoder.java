/*
 * Base type for decoders: subclasses turn an input stream into a decoded stream in decode and list
 * the classes they handle. readObject returns null unless a subclass overrides it.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public abstract class StreamDecoder {
    public final Class[] supportedClasses;

    public StreamDecoder(Class... clsArr) {
        this.supportedClasses = clsArr;
    }

    public abstract InputStream decode(String str, InputStream inputStream, long j, RawBlock rawBlock, byte[] bArr) throws IOException;

    public Object readObject(RawBlock rawBlock) throws IOException {
        return null;
    }
}
