/*
 * Loader factory for media Uris on API 29 and above. handles accepts a Uri only on such devices
 * and only when Utf8Processor.isMediaStoreUri accepts it. buildLoadData keys each load by the Uri
 * and defers the fetch to a MediaStoreUriFetcher, which gets both delegate loaders, the requested
 * size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoaderFactory implements DataSource2 {
    public final Class dataClass;
   public final DataSource2 localLoader;
   public final DataSource2 streamLoader;
   public final Context context;

    public MediaStoreUriLoaderFactory(Context context, DataSource2 localLoader,
                                      DataSource2 streamLoader, Class cls) {
        // Keeps the application context rather than the caller's, so the factory does not hold on
        // to a shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.localLoader = localLoader;
        this.streamLoader = streamLoader;
        this.dataClass = cls;
    }

    @Override
    public final LoadData2 buildLoadData(Object model, int i, int i2, LoadOptions loadOptions) {
        Uri uri = (Uri) model;
        return new LoadData2(new ObjectCacheKey(uri), new MediaStoreUriFetcher(this.context, this.localLoader,
                this.streamLoader, uri, i, i2, loadOptions, this.dataClass));
    }

    @Override
    public final boolean handles(Object uri) {
        return Build.VERSION.SDK_INT >= 29 && Utf8Processor.isMediaStoreUri((Uri) uri);
    }
}
