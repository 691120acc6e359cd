/*
 * Returns a new Context derived from the given one whose resources follow the supplied
 * Configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ConfigurationContextHelper {
    public static Context wrapWithConfiguration(Context ctxt, Configuration cfg) {
        return ctxt.createConfigurationContext(cfg);
    }
}
