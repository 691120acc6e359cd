/*
 * Declares one hook that records a named event with its origin, parameters and millisecond
 * timestamp.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsLogger {

  void logEvent(String origin, String name, Bundle params, long timeStampMillis);
}
