/*
 * Wraps an Android Bundle so that two wrappers compare equal when their bundles hold the same keys
 * with equal values. That lets a Bundle serve as a map key. The hash is built only from the key
 * set, which equal bundles share, so it stays consistent with equals.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;

public final class BundleWrapper implements MapKey {
    /**
     * Shared instance around an empty Bundle; it equals any wrapper whose bundle is also empty.
     */
    public static final BundleWrapper Companion = new BundleWrapper(new Bundle());
    public final Bundle bundle;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof BundleWrapper) {
            Bundle otherBundle = ((BundleWrapper) other).bundle;
            Bundle thisBundle = this.bundle;
            // If either bundle is null, the two match only when both are null.
            if (thisBundle != null && otherBundle != null) {
                if (thisBundle.size() != otherBundle.size()) {
                    return false;
                } else if (!thisBundle.keySet().containsAll(otherBundle.keySet())) {
                    return false;
                } else {
                    Iterator<String> keys = thisBundle.keySet().iterator();

                    while (keys.hasNext()) {
                        String key = keys.next();
                        if (!StringUtils3.nullableEquals(thisBundle.get(key), otherBundle.get(key))) {
                            return false;
                        }
                    }

                    return true;
                }
            } else {
                return thisBundle == otherBundle;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Values are left out, so bundles with the same keys but different values share a hash
        // while still hashing consistently with equals.
        return Arrays.hashCode(new Object[]{this.bundle == null ? null : this.bundle.keySet()});
    }


}
