/*
 * Builds, once when the class loads, a map from integer keys to version-label strings, filled
 * mostly through ObjectAppendHelper.putEntries.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AndroidVersionNames {
    
    public static final Map VERSIONS;

    static {
        HashMap versionMap = new HashMap();
        
        ObjectAppendHelper.putEntries(29, versionMap, "Android10", 30, "Android11");
        ObjectAppendHelper.putEntries(28, versionMap, "Android9", 26, "Android8");
        ObjectAppendHelper.putEntries(27, versionMap, "Android8", 24, "Android7");
        
        versionMap.put(25, "Android7");
        // Only the unmodifiable view is published, so calling put on VERSIONS throws
        // UnsupportedOperationException.
        VERSIONS = Collections.unmodifiableMap(versionMap);
    }
}
