/*
 * Holds four cache metadata values and stores them as a fixed 24-byte binary record: two ints and
 * then two longs, written big-endian by DataOutputStream. write and read use the same field order,
 * so a file produced by write reads back into an equal header.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int count;
    public final long lastModified;
    public final long totalBytes;
    public final int version;

    public CacheHeader(long lastModified, int version, long totalBytes, int count) {
        this.version = version;
        this.count = count;
        this.lastModified = lastModified;
        this.totalBytes = totalBytes;
    }

    /**
     * Throws IOException if the file is missing and EOFException if it holds fewer than 24 bytes;
     * the stream is closed either way.
     */
    public static CacheHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            int version = dataInputStream.readInt();
            int count = dataInputStream.readInt();
            // Arguments are evaluated left to right, so the first readLong becomes lastModified
            // and the second totalBytes, which matches the constructor's parameter order rather
            // than the field order.
            return new CacheHeader(dataInputStream.readLong(), version, dataInputStream.readLong(), count);
        } finally {
            dataInputStream.close();
        }
    }

    public final void write(File file) throws IOException {
        // Removes any existing file first; the output stream then creates it anew.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.totalBytes);
        } finally {
            dataOutputStream.close();
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        if (this.count != cacheHeader.count || this.lastModified != cacheHeader.lastModified || this.version != cacheHeader.version) {
            return false;
        }
        return this.totalBytes == cacheHeader.totalBytes;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.count), Long.valueOf(this.lastModified), Integer.valueOf(this.version), Long.valueOf(this.totalBytes));
    }
}
