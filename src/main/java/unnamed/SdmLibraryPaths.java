/*
 * Computes two paths once, when the class is loaded: the device-protected files directory with a
 * trailing separator, and the full path of libSdm.so inside that directory.
 */
package unnamed;

import java.io.File;

public abstract class SdmLibraryPaths {
    public static final String filesDirPrefix;

    public static final String sdmLibraryPath;

    static {
        // Device-protected storage can be read before the user first unlocks the device.
        File filesDir = AppContextHolder.getAppContext().createDeviceProtectedStorageContext().getFilesDir();
        String filesDirPath = filesDir.getPath();
        String separator = File.separator;
        filesDirPrefix = filesDirPath + separator;
        sdmLibraryPath = AppContextHolder.getAppContext().createDeviceProtectedStorageContext().getFilesDir().getPath() + separator + "libSdm.so";
    }
}
