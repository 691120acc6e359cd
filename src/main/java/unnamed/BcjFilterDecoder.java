/*
 * Decodes a BCJ-filtered 7z stream by handing the raw input to the stored filter options'
 * getInputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BcjFilterDecoder extends StreamDecoder {
    public final BcjFilterOptions xzInput;

    public BcjFilterDecoder(BcjFilterOptions xzInput) {
        super();
        this.xzInput = xzInput;
    }

    @Override
    public final InputStream decode(String fileName, InputStream in, long unpackedSize, RawBlock block, byte[] password)
            throws IOException {
        // An AssertionError from the filter options is rethrown as an IOException naming the
        // archive entry, so callers only handle I/O failures. The size, block and password
        // arguments are not consulted.
        try {
            return xzInput.getInputStream(in);
        } catch (AssertionError e) {
            throw new IOException("BCJ filter used in " + fileName
                    + " needs XZ for Java > 1.4 - see https://commons.apache.org/proper/commons-compress/limitations.html#7Z",
                    e);
        }
    }
}
