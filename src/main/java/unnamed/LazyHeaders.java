/*
 * Supplies request headers built from DefaultHeaders.HEADERS, a map from header name to a list of
 * HeaderEntry values. getHeaders flattens that map into name-to-string form on first use and
 * caches the result. Equality and hashing use the source map, not the cache.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders implements HeaderProvider {
    public volatile Map cachedHeaders;
    public final Map headers;

    public LazyHeaders() {
        Map defaults = DefaultHeaders.HEADERS;
        this.headers = Collections.unmodifiableMap(defaults);
    }

    public HashMap buildHeaderMap() {
        HashMap map = new HashMap();
        // Each name's entries are joined with commas and empty values are skipped, so values a and
        // b give a,b.
        for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
            List list = (List) entry.getValue();
            StringBuilder sb = new StringBuilder();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                String value = ((HeaderEntry) list.get(i)).value;
                if (!TextUtils.isEmpty(value)) {
                    sb.append(value);
                    if (i != list.size() - 1) {
                        sb.append(',');
                    }
                }
            }
            String string = sb.toString();
            // A name whose joined value is empty is left out of the map entirely.
            if (!TextUtils.isEmpty(string)) {
                map.put(entry.getKey(), string);
            }
        }
        return map;
    }

    public Map getHeaders() {
        // The volatile field lets readers skip the lock once the map is built. The second check
        // under the lock keeps two threads from both building it.
        if (this.cachedHeaders == null) {
            synchronized (this) {
                if (this.cachedHeaders == null) {
                    this.cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
                }
            }
        }
        return this.cachedHeaders;
    }

    public boolean equals(Object o) {
        if (!(o instanceof LazyHeaders)) {
            return false;
        }
        return this.headers.equals(((LazyHeaders) o).headers);
    }

    public int hashCode() {
        return this.headers.hashCode();
    }

    public String toString() {
        return "LazyHeaders{headers=" + this.headers + '}';
    }
}
