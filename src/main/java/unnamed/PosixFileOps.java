package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

/**
 * Thin wrappers around the {@code android.system.Os} POSIX file descriptor operations close, dup
 * (duplicate) and lseek (seek position).
 */
public abstract class PosixFileOps {

  public static void closeDescriptor(FileDescriptor fd) throws ErrnoException {
    Os.close(fd);
  }

  public static FileDescriptor duplicateDescriptor(FileDescriptor oldFd) throws ErrnoException {
    // The new descriptor shares the file offset with oldFd, and both must be closed separately.
    FileDescriptor copyOfOldDescriptor = Os.dup(oldFd);
    return copyOfOldDescriptor;
  }

  public static long seekDescriptor(FileDescriptor fd, long offset, int whence)
      throws ErrnoException {
    // lseek returns the resulting offset from the start of the file, not a descriptor.
    long descriptor = Os.lseek(fd, offset, whence);
    return descriptor;
  }
}
