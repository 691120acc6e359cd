/*
 * Computes two paths once, when the class loads: the device-protected files directory with a
 * trailing separator, and the libVdr.so file inside it.
 */
package unnamed;

import java.io.File;

public abstract class NativeLibPaths {
    public static final String filesDirPrefix;
    public static final String libraryPath;

    static {
        // AppContextHolder must already hold a context when this class is first used.
        filesDirPrefix = AppContextHolder.getContext()
                .createDeviceProtectedStorageContext().getFilesDir().getPath()
                + File.separator;
        libraryPath = AppContextHolder.getContext()
                .createDeviceProtectedStorageContext().getFilesDir().getPath()
                + File.separator + "libVdr.so";
    }
}
