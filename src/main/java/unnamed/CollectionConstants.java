/*
 * Holds a static constant whose value is null.
 */
package unnamed;

import java.util.HashSet;

public abstract class CollectionConstants {
    public static final Object NULL_KEY = null;

    static {
        new HashSet<>();
    }
}
