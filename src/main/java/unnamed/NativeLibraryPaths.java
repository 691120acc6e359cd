/*
 * Computes two paths once, when the class loads, both under the device-protected storage files
 * directory. One is that directory with a trailing separator; the other is the same prefix
 * followed by an ABI folder name.
 */
package unnamed;

import java.io.File;

public abstract class NativeLibraryPaths {

    public static final String filesDirectory;

    public static final String nativeLibraryDirectory;

    static {
        // Device-protected storage can be read before the user first unlocks the device after
        // boot.
        String path = AppContextHolder.getContext().createDeviceProtectedStorageContext().getFilesDir().getPath() + File.separator;
        filesDirectory = path;
        String libraryBase = AppContextHolder.getContext().createDeviceProtectedStorageContext().getFilesDir().getPath() + File.separator;
        AppContextHolder.getContext();
        // ABI folder name matching the process bitness
        nativeLibraryDirectory = libraryBase + (android.os.Process.is64Bit() ? "arm64-v8a" : "armeabi-v7a");
    }
}
