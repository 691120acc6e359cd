/*
 * A buffered sink that collects writes in an in-memory Buffer and passes bytes on to the wrapped
 * Sink. Every write checks closed, appends to the buffer, then calls emitCompleteSegments. That
 * call forwards only complete segments, so a partial tail stays buffered until emit, flush or
 * close pushes it. close writes what remains, closes the downstream sink, and rethrows the first
 * error.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSink implements BufferedSink {
    public final Sink sink;
    public final Buffer buffer;
    /**
     * Set only by close. Once it is true, every write, emit and flush throws
     * IllegalStateException("closed").
     */
    public boolean closed;

    public RealBufferedSink(Sink sink) {
        CommonUtilsKt.checkParameterNotNull(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public BufferedSink emit() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        if (size > 0) {
            this.sink.write(buffer, size);
        }
        return this;
    }

    @Override
    public BufferedSink emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        // When completeSegmentByteCount returns 0, nothing is written and all bytes stay buffered.
        long complete = buffer.completeSegmentByteCount();
        if (complete > 0) {
            this.sink.write(buffer, complete);
        }
        return this;
    }

    @Override
    public long writeAll(Source source) {
        long j = 0;
        while (true) {
            Buffer buffer = this.buffer;
            // Pulls up to 8192 bytes per read into the buffer until the source returns -1. For
            // example, a source yielding 8192, 8192 and 3616 bytes returns 20000.
            long read = source.read(buffer, 8192);
            if (read == -1) {
                return j;
            }
            j += read;
            // Emitting complete segments after each read keeps the buffer from accumulating the
            // whole source.
            emitCompleteSegments();
        }
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public BufferedSink writeUtf8(String str) {
        CommonUtilsKt.checkParameterNotNull(str, "string");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.A0(str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink write(byte[] source) {
        CommonUtilsKt.checkParameterNotNull(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.p0(source);
        emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeByteString(Item byteString) {
        CommonUtilsKt.checkParameterNotNull(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.o0(byteString);
        emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeBytes(int offset, int byteCount, byte[] source) {
        CommonUtilsKt.checkParameterNotNull(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.q0(source, offset, byteCount);
        emitCompleteSegments();
        return this;
    }

    @Override
    public int write(ByteBuffer source) {
        CommonUtilsKt.checkParameterNotNull(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // Returns the count reported by the buffer, which is how much of the ByteBuffer was taken,
        // not how much has reached the sink.
        int written = this.buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        CommonUtilsKt.checkParameterNotNull(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    @Override
    public void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;

        // Pending bytes go out before sink.flush, so a flush also pushes any partial segment.
        if (size > 0L) {
            this.sink.write(buffer, size);
        }

        this.sink.flush();
    }

    @Override
    public Buffer buffer() {
        // Exposes the internal buffer itself. Bytes put into it directly reach the sink only on a
        // later emit, flush, close or emitting write.
        return this.buffer;
    }

    @Override
    public BufferedSink writeLong(long v) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.s0(v);
        this.emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeInt(int v) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.r0(v);
        this.emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeDecimalLong(long v) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.t0(v);
        this.emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeByte(int v) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.w0(v);
        this.emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedSink writeShort(int v) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.u0(v);
        this.emitCompleteSegments();
        return this;
    }

    public BufferedSink writeString(String string, Charset charset) {
        CommonUtilsKt.checkParameterNotNull(string, "string");
        CommonUtilsKt.checkParameterNotNull(charset, "charset");
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        this.buffer.y0(string, charset);
        this.emitCompleteSegments();
        return this;
    }

    @Override
    public Timeout timeout() {
        // The timeout is the downstream sink's, so this wrapper adds no limit of its own.
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public void close() {
        Throwable thrownFromSink;
        Sink sink = this.sink;

        // A second close does nothing.
        if (!this.closed) {
            thrownFromSink = null;

            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;

                if (size > 0L) {
                    sink.write(buffer, size);
                }
            } catch (Throwable writeError) {
                thrownFromSink = writeError;
            }

            // The sink is closed even when writing the remaining bytes failed. If both steps fail,
            // the write error is the one rethrown.
            try {
                sink.close();
            } catch (Throwable closeError) {
                if (thrownFromSink == null) {
                    thrownFromSink = closeError;
                }
            }

            // Marked closed before rethrowing, so a later call does not retry a failed close.
            this.closed = true;
            if (thrownFromSink != null) {
                throw sneakyThrow(thrownFromSink);
            }
        }
    }

    // Rethrows any throwable without wrapping it, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
