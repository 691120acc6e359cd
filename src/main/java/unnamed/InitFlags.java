/*
 * Holds one static AtomicBoolean, initially false, shared process-wide.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
