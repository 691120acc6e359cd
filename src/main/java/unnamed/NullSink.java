/*
 * Sink that discards all writes by skipping the given byte count in the source buffer; close and
 * flush do nothing.
 */
package unnamed;

public final class NullSink implements Sink {
    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        CommonUtilsKt.checkParameterNotNull(source, "source");
        source.skip(byteCount);
    }
}
