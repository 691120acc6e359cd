/*
 * Tracks response codes to decide when another request may be sent. Successes, 401 and 404 reset
 * the failure count; other codes push nextRequestTime forward by a delay chosen from the code.
 */
package unnamed;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class RequestBackoff {
    public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public int failureCount;
    public long nextRequestTime;
    public final Utils utils = Utils.getInstance();

    /**
     * With no recorded failures a request may go at once; otherwise only after nextRequestTime.
     */
    public final synchronized boolean shouldRequest() {
        if (this.failureCount == 0) {
            return true;
        }
        return this.utils.currentTimeInMillis() > this.nextRequestTime;
    }

    public final void handleResponseCode(int i) {
        synchronized (this) {
            if ((i < 200 || i >= 300) && i != 401 && i != 404) {
                this.failureCount++;
                long j = 0;
                // Java monitors are reentrant, so these nested blocks on the same object do not
                // block.
                synchronized (this) {
                    // Rate limiting and server errors back off exponentially, other failures wait a day
                    if (i != 429) {
                        if (i >= 500 && i < 600) {
                            // Example: on the third failure, 2^3 = 8 is added to the random delay,
                            // and the total never exceeds THIRTY_MINUTES_MILLIS (1,800,000).
                            j = (long) Math.min(this.utils.getRandomDelayForSyncPrevention() + Math.pow(2.0d, this.failureCount), THIRTY_MINUTES_MILLIS);
                        } else {
                            // For example, a 403 or any other failure outside 429 and 5xx waits
                            // 86,400,000 ms.
                            j = ONE_DAY_MILLIS;
                        }
                    } else {
                        j = (long) Math.min(this.utils.getRandomDelayForSyncPrevention() + Math.pow(2.0d, this.failureCount), THIRTY_MINUTES_MILLIS);
                    }
                }
                // The delay counts from the current time, so each new failure replaces the earlier
                // deadline.
                this.nextRequestTime = this.utils.currentTimeInMillis() + j;
            } else {
                synchronized (this) {
                    this.failureCount = 0;
                }
            }
        }
    }
}
