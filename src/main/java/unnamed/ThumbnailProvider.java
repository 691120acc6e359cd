/*
 * Looks up image thumbnails through MediaStore and hands out fetchers and a loader, all bound to
 * the same ContentResolver. queryThumbnail returns only the _data column of thumbnails whose
 * image_id equals the URI's last path segment. createDataFetcher ignores its argument and wraps
 * this provider.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailProvider implements ContentProvider, ThumbnailQuery, ResourceFactory {
    public static final String[] THUMBNAIL_PROJECTION = {"_data"};
    public final ContentResolver contentResolver;

    public ThumbnailProvider(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        // The last path segment is used as the image ID, so the URI must end in that ID.
        // ContentResolver.query may return null.
        return this.contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION, "kind = 1 AND image_id = ?", new String[]{uri.getLastPathSegment()}, null);
    }

    @Override
    public final DataFetcher createFetcher(Uri uri) {
        // Each call creates a new fetcher for the given URI that shares this resolver.
        return new ThumbnailFetcher(1, uri, this.contentResolver);
    }

    @Override
    public final DataSource2 createDataFetcher(ActionBinding actionBinding) {
        return new UriModelLoader(this);
    }
}
