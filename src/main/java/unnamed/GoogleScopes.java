/*
 * Creates one shared ScopeOptions instance, built with 0, when the class first loads.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ScopeOptions options;

    static {
        options = new ScopeOptions(0);
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
