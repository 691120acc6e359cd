/*
 * Supplies data to a loader callback in one of two modes chosen by kind. With kind 0 the data is a
 * File whose contents are read into a ByteBuffer; with any other kind the data object is handed
 * over unchanged. The reported data class follows the same split, and the data source is LOCAL in
 * both modes.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFileFetcher implements DataFetcher {
    /**
     * 0 means data is a File to read; any other value passes data through as-is.
     */
    public final int kind;
    public final Object data;

    public ByteBufferFileFetcher(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    private final void cleanupFile() {
    }

    private final void cancelFile() {
    }

    private final void cleanupUnit() {
    }

    private final void cancelUnit() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // In pass-through mode the reported class is the runtime class of the stored
                // object, not a fixed type.
                return this.data.getClass();
        }
    }

    @Override
    public final void cleanup() {
        int i = this.kind;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, DataCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    // The cast requires data to be a File when kind is 0. A read failure is logged
                    // at debug level only when that tag allows it, and it is always passed to
                    // onLoadFailed.
                    callback.onDataReady(ByteBufferUtil.fromFile((File) this.data));
                    return;
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                callback.onDataReady(this.data);
                return;
        }
    }
}
