/*
 * An immutable configuration holding a scope set, two strings and the shared EmptyStateKey
 * defaults. A null scope set becomes an empty set, and any other set becomes an unmodifiable view
 * of the caller's set. allScopes is a separate unmodifiable copy made during construction.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SetBasedConfig {
    public Integer cachedId;
    public final Set scopes;
    public final Map optionalSettings;
    public final String clientName;
    public final String clientTag;
    public final EmptyStateKey defaults;
    public final Set allScopes;

    public SetBasedConfig(Set set, String str, String str2) {
        EmptyStateKey defaultKey = EmptyStateKey.INSTANCE;
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.optionalSettings = Collections.emptyMap();
        this.clientName = str;
        this.clientTag = str2;
        this.defaults = defaultKey;
        HashSet hashSet = new HashSet<>(this.scopes);
        Iterator it = this.optionalSettings.values().iterator();
        if (it.hasNext()) {
            throw HashUtils.createError(it);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }
}
