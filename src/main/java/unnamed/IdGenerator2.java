/*
 * Holds one process-wide AtomicInteger, starting at 0 and shared by every user.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdGenerator2 {
    public static final AtomicInteger counter = new AtomicInteger(0);
}
