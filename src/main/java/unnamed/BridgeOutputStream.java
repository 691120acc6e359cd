/*
 * Adapts either a WriteBuffer or a FileOutputStream to the OutputStream API. The constructor
 * chosen fixes the target, and every write, flush, close and toString call branches on the mode
 * field. The two constructors set mode and target together, so each cast inside a switch matches
 * the target's real type.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class BridgeOutputStream extends OutputStream
{


    /**
     * 0 writes to a WriteBuffer
     * 1 writes to a FileOutputStream
     */
    public final int mode;


    /**
     * Holds a WriteBuffer when mode is 0 and a FileOutputStream when mode is 1; each call casts it
     * according to mode.
     */
    public final Object target;

    public BridgeOutputStream(WriteBuffer sink)
    {
        mode = 0;
        target = sink;
    }


    public BridgeOutputStream(FileOutputStream outputStream)
    {
        mode = 1;
        target = outputStream;
    }

    @Override
    public final void write(int i) throws IOException
    {
        switch (mode)
        {
            case 0: {
                ((WriteBuffer) target).writeByte(i);
                break;
            }
            case 1:
            {
                ((FileOutputStream) target).write(i);
                break;
            }
            default:
            {
                break;
            }
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException
    {
        switch (mode)
        {
            case 0: {
                // OutputStream.write(byte[]) calls write(b, 0, b.length), so a buffer-backed
                // stream reaches the WriteBuffer through the three-argument override below.
                super.write(bArr);
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(bArr, "b");
                final FileOutputStream outputStream1 = (FileOutputStream) target;
                outputStream1.write(bArr);
                break;
            }
            default:
            {
                break;
            }
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException
    {
        switch (mode)
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter(bArr, "data");
                ((WriteBuffer) target).write(bArr, i, i2);
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter(bArr, "bytes");
                ((FileOutputStream) target).write(bArr, i, i2);
                break;
            }
            default:
            {
                break;
            }
        }
    }


    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close()
    {
        // Closing does nothing in either mode, so neither the WriteBuffer nor the FileOutputStream
        // is closed through this stream.
        switch (mode)
        {
            case 0:
            {
                break;
            }
            case 1:
            {
                break;
            }
            default:
                break;
        }
    }


    @Override
    public final void flush() throws IOException
    {
        switch (mode)
        {
            // A WriteBuffer target has nothing flushed here; only the file stream is flushed.
            case 0:
            {
                break;
            }
            case 1:
            {
                ((FileOutputStream) target).flush();
                break;
            }
        }
    }

    @Override
    public String toString()
    {
        switch (mode)
        {
            case 0:
                // A buffer-backed stream is described as the buffer's own string followed by
                // ".outputStream()"; a file-backed stream uses the default Object form.
                return (WriteBuffer) target + ".outputStream()";
            default:
                return super.toString();

        }
    }
}
