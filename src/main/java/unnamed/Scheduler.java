/*
 * Declares one method that takes a ResultHandler3 and returns a ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler {
    ScheduledFuture schedule(ResultHandler3 resultHandler3);
}
