/*
 * Looks for cached source data on disk and starts a fetch for the first usable entry. isCancelled
 * does the search: it tries each cache key in turn, together with the helper's signature, against
 * the disk cache. For the first file found, it asks that file's model loaders one by one for load
 * data whose data class has a load path. The chosen fetcher reports back through onSuccess or
 * onFailure, which pass the result to the callback with the key of the file that was found and the
 * disk-cache origin. cancel stops whatever fetcher was started last.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class CachedDataLoader implements Cancellable, ResultCallback5 {

    public final List cacheKeys;
    public final LoadHelper helper;
    public final LoadResultCallback callback;

    /**
     * Starts at -1 so the first pre-increment in isCancelled reads key 0.
     */
    public int sourceIdIndex = -1;
    public CacheKey sourceKey;
    public List modelLoaders;
    public int modelLoaderIndex;
    public File cacheFile;
    /**
     * Volatile, so cancel on another thread sees the load data the search wrote last.
     */
    public volatile LoadData2 currentLoadData;

    public CachedDataLoader(List list, LoadHelper helper, LoadResultCallback callback) {
        this.cacheKeys = list;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean isCancelled() {
        // Each pass either resumes the loaders left over for the current file or moves on to the
        // next cache key.
        do {
            List loaders = this.modelLoaders;
            boolean started = false;
            if (loaders != null && this.modelLoaderIndex < loaders.size()) {
                // Cleared first, so no load data from an earlier attempt stays set if every
                // remaining loader fails.
                this.currentLoadData = null;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    FileLoader loader = (FileLoader) this.modelLoaders.get(this.modelLoaderIndex++);
                    File file = this.cacheFile;
                    LoadHelper loadHelper = this.helper;
                    this.currentLoadData = loader.buildLoadData(file, loadHelper.width, loadHelper.height, loadHelper.options);
                    // Skips loaders that give no load data, or whose fetcher's data class has no
                    // load path, and tries the next loader.
                    if (this.currentLoadData != null && this.helper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null) {
                        this.currentLoadData.fetcher.loadData(this.helper.priority, this);
                        started = true;
                    }
                }

                // Returns false when every loader for this file fails. The loader index is then at
                // the end, so the next call moves on to the next key.
                return started;
            }

            // Pre-increment: with 2 keys, calls use indices 0 and 1, and the next call reaches 2,
            // which is at least 2, so it returns false.
            if (++this.sourceIdIndex >= this.cacheKeys.size()) {
                return false;
            }

            CacheKey cacheKey = (CacheKey) this.cacheKeys.get(this.sourceIdIndex);
            SourceCacheKey key = new SourceCacheKey(cacheKey, this.helper.signature);
            File file = this.helper.diskCacheProvider.getDiskCache().get(key);
            this.cacheFile = file;
            // On a miss, the previous file's loader list stays with its index at the end, so the
            // next pass goes straight on to the next key.
            if (file != null) {
                this.sourceKey = cacheKey;
                this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(file);
                this.modelLoaderIndex = 0;
            }

        } while (true);
    }

    @Override
    public final void cancel() {
        // Reads the volatile field once, so the null check and the use see the same object.
        LoadData2 loadData = this.currentLoadData;
        if (loadData != null) {
            DataSource2 fetcher = loadData.fetcher;
            fetcher.cancel();
        }

    }

    @Override
    public final void onFailure(Exception e) {
        DataOrigin origin = DataOrigin.DATA_DISK_CACHE;
        // Assumes a fetch was started, so currentLoadData is not null by the time the fetcher
        // calls back.
        DataSource2 fetcher = this.currentLoadData.fetcher;
        this.callback.reportFailure(this.sourceKey, e, fetcher, origin);
    }

    @Override
    public final void onSuccess(Object data) {
        DataOrigin origin = DataOrigin.DATA_DISK_CACHE;
        DataSource2 fetcher = this.currentLoadData.fetcher;
        // The key of the cached file is passed in both key positions.
        this.callback.reportSuccess(this.sourceKey, data, fetcher, origin, this.sourceKey);
    }

}
