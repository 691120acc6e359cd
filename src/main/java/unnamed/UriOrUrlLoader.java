/*
 * Adapts models for a delegate DataSource2, with kind choosing the model type. For kind 0, a
 * String is turned into a Uri and passed on only if the delegate accepts it. For other kinds, a
 * URL is wrapped in UrlWrapper and passed on directly. canHandle accepts any model of the right
 * type, so the real decision happens in buildLoadData.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriOrUrlLoader implements DataSource2 {
    public final int kind;
    public final DataSource2 delegate;

    public UriOrUrlLoader(DataSource2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final boolean canHandle(Object model) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException for a model of another type; otherwise the
                // result is always true.
                String url = (String) model;
                return true;
            }
            default: {
                java.net.URL url = (URL) model;
                return true;
            }
        }
    }

    @Override
    public final LoadData2 buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0: {
                String url = (String) model;
                LoadData2 loadData = null;
                Uri uri;
                // TextUtils.isEmpty covers both null and the empty string, and either one yields
                // null load data.
                if (TextUtils.isEmpty(url)) {
                    uri = null;
                } else if (url.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(url));
                } else {
                    uri = Uri.parse(url);
                    // Strings without a scheme are treated as local file paths
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(url));
                    }
                }
                if (uri != null) {
                    DataSource2 delegate = this.delegate;
                    // null is returned when the delegate rejects the Uri.
                    if (delegate.canHandle(uri)) {
                        loadData = delegate.buildLoadData(uri, width, height, options);
                    }
                }
                return loadData;
            }
            default: {
                java.net.URL url = (URL) model;
                UrlWrapper key = new UrlWrapper(url);
                return this.delegate.buildLoadData(key, width, height, options);
            }
        }
    }
}
