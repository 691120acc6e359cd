/*
 * Model loader for Uri values. a accepts only the file, content and android.resource schemes. b
 * pairs an ObjectCacheKey for the Uri with what the ResourceFactory builds from it.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader implements u73 {
    public static final Set SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList(new String[]{"file", "content", "android.resource"})));
    public final Object factory;

    @Override
    public final boolean a(Object obj) {
        // A Uri without a scheme gives null, which the set does not contain, so it is rejected.
        return SUPPORTED_SCHEMES.contains(((Uri)obj).getScheme());
    }

    @Override
    public final LoadData2 b(Object obj, int i, int i2, LoadOptions options) {
        // Width, height and options are not used.
        Uri uri = (Uri)obj;
        return new LoadData2(new ObjectCacheKey(uri), ((ResourceFactory) this.factory).build(uri));
    }

    public UriModelLoader(ResourceFactory resourceFactory) {
        this.factory = resourceFactory;
    }
}
