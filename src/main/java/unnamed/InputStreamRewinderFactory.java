/*
 * Produces TypedWrapper rewinders for InputStream data, each sharing this factory's byte-array
 * pool.
 */
package unnamed;

import java.io.InputStream;

/** Creates rewinders for {@link java.io.InputStream} data. */
public final class InputStreamRewinderFactory implements RewinderFactory {
    public final ByteArrayPool arrayPool;

    public InputStreamRewinderFactory(ByteArrayPool arrayPool) {
        this.arrayPool = arrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final ResultSource build(Object data) {
        // The cast fails for anything that is not an InputStream, the type getDataClass reports.
        InputStream stream = (InputStream) data;
        return new TypedWrapper(stream, arrayPool);
    }
}
