/*
 * Loads thumbnails for media content URIs when the requested size is small. handles accepts media
 * URIs whose path has no video segment. buildLoadData returns null when the size is too large or
 * unknown, so no load is made.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriThumbnailLoader implements SourceLoader {
    public final Context context;

    @Override
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        return ActivityLauncher.isMediaUri(uri) && !uri.getPathSegments().contains("video");
    }

    @Override
    public final LoadData2 buildLoadData(Object obj, int width, int height, LoadOptions options) {
        Uri uri = (Uri) obj;
        LoadData2 buildLoadData;
        // Integer.MIN_VALUE marks an unspecified size. For example, 256 by 256 qualifies, but 600
        // by 300 does not, because its width exceeds 512.
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            ObjectCacheKey cacheKey = new ObjectCacheKey(uri);
            Object projection = ThumbnailProvider.THUMBNAIL_PROJECTION;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            ThumbnailFetcher fetcher = ThumbnailFetcher.create(context, uri, new ThumbnailProvider(contentResolver));
            buildLoadData = new LoadData2(cacheKey, fetcher);
        } else {
            buildLoadData = null;
        }
        return buildLoadData;
    }

    public UriThumbnailLoader(Context context) {
        // Only the application context is kept, so the loader does not hold on to an activity
        // passed in.
        this.context = context.getApplicationContext();
    }
}
