/*
 * Wraps an input stream and keeps a running total of the bytes read through it.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CountingInputStream2 extends FilterInputStream {

    /**
     * Starts at 0; it is public and mutable, so callers can read or reset it.
     */
    public long count;

    public CountingInputStream2(InputStream inputStream) {
        super(inputStream);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int read = this.in.read();
        if (read >= 0) {
            this.count++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length request returns 0 at once, without calling the wrapped stream.
        if (i2 == 0) {
            return 0;
        }
        int read = this.in.read(bArr, i, i2);
        // Only real byte counts are added; end of stream (-1) adds nothing, so reads of 3 bytes
        // followed by -1 leave count at 3.
        if (read >= 0 && read != -1) {
            this.count += read;
        }
        return read;
    }
}
