/*
 * Holds one static, shared set whose elements are weakly referenced and drop out once they are
 * otherwise unreachable.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakSetRegistry {
    public static final Set weakSet = Collections.newSetFromMap(new WeakHashMap());
}
