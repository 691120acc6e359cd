/*
 * One Source class with two behaviours chosen by kind. Kind 0 wraps another Source so that each
 * read and close runs between enter and exit of an AsyncTimeout, and a timed-out call surfaces as
 * the timeout's exception. Kind 1 reads from an InputStream straight into the buffer's writable
 * segment, checking a plain Timeout before each read. target and delegate hold different types in
 * each kind, so every method casts them by kind. Checked exceptions leave through
 * rethrowUnchecked.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements Source {
    /**
     * Set to 0 by the AsyncTimeout constructor and to 1 by the InputStream one. Methods treat any
     * value other than 0 as the stream form.
     */
    public final int kind;
    /**
     * In kind 0, target is the AsyncTimeout and delegate is the wrapped Source. In kind 1, target
     * is the InputStream and delegate is the Timeout.
     */
    public final Object target;
    public final Object delegate;

    public TimeoutSource(InputStream inputStream, Timeout timeout) {
        this.kind = 1;
        // Only the timeout is checked for null; the stream is stored as given.
        CommonUtilsKt.checkParameterNotNull(timeout, "timeout");
        this.target = inputStream;
        this.delegate = timeout;
    }

    public TimeoutSource(AsyncTimeout asyncTimeout, Source source) {
        this.kind = 0;
        this.target = asyncTimeout;
        this.delegate = source;
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0:
                    Closeable closeable = (Source) this.delegate;
                    AsyncTimeout timeout = (AsyncTimeout) this.target;
                    // enter must come before close so the timeout can fire while close blocks.
                    // exit then reports whether it fired, which decides the exception that
                    // escapes.
                    timeout.enter();
                    try {
                        try {
                            closeable.close();
                        } catch (IOException e) {
                            // If the timeout fired, the IOException is replaced by the timeout's
                            // exception built from it; otherwise the original is rethrown.
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A close that returned normally is still reported as a timeout if exit says
                    // the timeout fired in the meantime.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException((IOException) null);
                    }
                    return;
                default:
                    ((InputStream) this.target).close();
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns, so undeclared checked exceptions such as IOException
            // leave unchanged. The throw keyword only satisfies the compiler.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            switch (this.kind) {
                case 0:
                    CommonUtilsKt.checkParameterNotNull(buffer, "sink");
                    Source source = (Source) this.delegate;
                    AsyncTimeout timeout = (AsyncTimeout) this.target;
                    timeout.enter();
                    long read;
                    try {
                        try {
                            // lets the IOException catch below compile, as Source.read declares none
                            if (false) {
                                throw (IOException) null;
                            }
                            // The wrapped source's byte count is returned as-is when no timeout
                            // fired.
                            read = source.read(buffer, j);
                        } catch (IOException e) {
                            throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        timeout.exit();
                        throw e;
                    }
                    // A read that succeeded still becomes a timeout error if exit reports the
                    // timeout fired.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null);
                    }
                    return read;
                default:
                    CommonUtilsKt.checkParameterNotNull(buffer, "sink");
                    // A byteCount of 0 returns 0 without touching the stream or the timeout. A
                    // negative value throws IllegalArgumentException.
                    if (j != 0) {
                        if (!(j >= 0)) {
                            throw new IllegalArgumentException(CommonUtilsKt.stringPlus(j, "byteCount < 0: ").toString());
                        }
                        try {
                            ((Timeout) this.delegate).throwIfReached();
                            // Gets a segment in the buffer with room for at least one byte.
                            Segment segment = buffer.writableSegment(1);
                            // A request is capped at the room left in an 8192-byte segment. For
                            // example, j = 10000 with limit 5000 asks for 3192 bytes, so one call
                            // can return fewer bytes than requested.
                            int i = (int) Math.min(j, 8192 - segment.limit);
                            int read2 = ((InputStream) this.target).read(segment.data, segment.limit, i);
                            if (read2 == -1) {
                                // At end of stream, an empty segment is unlinked from the buffer
                                // head and returned to the pool, so the buffer keeps no empty
                                // segment.
                                if (segment.pos == segment.limit) {
                                    buffer.head = segment.pop();
                                    SegmentPool.recycle(segment);
                                }
                                return -1L;
                            }
                            // The segment limit and the buffer size both advance by the bytes
                            // read, so they stay in step.
                            segment.limit += read2;
                            buffer.size += read2;
                            return read2;
                        } catch (AssertionError e2) {
                            // AssertionErrors that isAndroidAssertion accepts are wrapped in an
                            // IOException; all others propagate unchanged.
                            if (DiffCallbackBase.isAndroidAssertion(e2)) {
                                throw new IOException(e2);
                            }
                            throw e2;
                        }
                    }
                    return 0L;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Timeout timeout() {
        // Returns the object each form checks: the AsyncTimeout in kind 0, the plain Timeout
        // otherwise.
        switch (this.kind) {
            case 0:
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.delegate;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "AsyncTimeout.source(" + ((Source) this.delegate) + ')';
            default:
                return "source(" + ((InputStream) this.target) + ')';
        }
    }

    // Rethrows checked exceptions that the Source methods do not declare.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged;
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
