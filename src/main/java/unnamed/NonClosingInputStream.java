/*
 * Input stream wrapper whose close() does nothing, so the wrapped stream stays open after this one
 * is closed.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class NonClosingInputStream extends FilterInputStream {
    public NonClosingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final void close() {
    }
}
