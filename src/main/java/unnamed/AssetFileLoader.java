/*
 * Holds what is needed to read an asset and report on it: a key picked from the device's API
 * level, an executor and a result callback. openAssetStream opens an asset through a file
 * descriptor and tells the callback when the asset is stored compressed. submitTask wraps a type
 * and a value, together with this loader, in a ResultTask and runs it on the executor, so that
 * work happens off the calling thread.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileLoader {
    /**
     * Chosen once in the constructor and may be null.
     */
    public final byte[] KEY;
    public final String fileName;
    public final Executor executor;
    public final InstallResultCallback observer;
    public boolean released = false;
    public final File cacheFile;
    public ProfileEntry[] listeners;
    public byte[] data;

    public AssetFileLoader(AssetManager assetManager, Executor executor, InstallResultCallback installResultCallback, String fileName, File cacheFile) {
        this.executor = executor;
        this.observer = installResultCallback;
        this.fileName = fileName;
        this.cacheFile = cacheFile;

        // Starts as null so that levels the switch does not match leave KEY null; for example,
        // level 29 selects codeB, while level 25 or 34 keeps null.
        byte[] key = null;

        // only API levels 26 to 33 have a known value
        if (Build.VERSION.SDK_INT <= 33) {
            key = switch (Build.VERSION.SDK_INT) {
                case 26 -> TaskUtils.codeD;
                case 27 -> TaskUtils.codeC;
                case 28, 29, 30 -> TaskUtils.codeB;
                case 31, 32, 33 -> TaskUtils.codeA;
                default -> key;
            };
        }
        KEY = key;
    }

    /**
     * Returns null instead of throwing when the asset cannot be found, so callers must check for
     * null; any other IOException from openFd propagates.
     */
    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        FileInputStream input = null;
        try {
            AssetFileDescriptor assetFd = assetManager.openFd(path);
            input = assetFd.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // openFd cannot open an asset stored compressed in the package, and the exception
            // message is the only sign of that case here; a missing message counts as a plain
            // miss.
            if (message != null && message.contains("compressed")) {
                this.observer.onAssetCompressed();
            }
        }
        return input;
    }


    /**
     * Runs asynchronously on the executor; the task is given this loader together with the type
     * and the value.
     */
    public final void submitTask(int type, Serializable res) {
        final ResultTask task = new ResultTask(this, type, res);
        this.executor.execute(task);
    }

}
