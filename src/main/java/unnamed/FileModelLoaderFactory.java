/*
 * Builds fetch descriptions for models according to a mode: mode 1 accepts File models, mode 0
 * accepts any object, and other modes accept nothing and build null. The shared instance uses mode
 * 0.
 */
package unnamed;

import java.io.File;

public final class FileModelLoaderFactory implements DataModelLoader {
    public final int mode;
    public static final FileModelLoaderFactory instance = new FileModelLoaderFactory(0);

    public FileModelLoaderFactory(final int mode) {
        this.mode = mode;
    }

    @Override
    public final LoadData2 buildLoadData(final Object o, final int width, final int height, final LoadOptions loadOptions) {
        switch (this.mode) {
            default: {
                return null;
            }
            case 1: {
                final File file = (File)o;
                return new LoadData2(new ObjectCacheKey(file), new ByteBufferFileFetcher(file, 0));
            }
            case 0: {
                return new LoadData2(new ObjectCacheKey(o), new ByteBufferFileFetcher(o, 1));
            }
        }
    }

    @Override
    public final boolean handles(final Object o) {
        final int mode = this.mode;
        boolean handled = false;
        switch (mode) {
            default: {
                return false;
            }
            case 1: {
                // The cast throws ClassCastException when a non-File model is offered in mode 1.
                final File file = (File)o;
                handled = true;
                return handled;
            }
            case 0: {
                handled = true;
                return handled;
            }
        }
    }
}
