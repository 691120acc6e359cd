/*
 * Callback pair that reports when work on a query history item starts and when it finishes.
 */
package unnamed;

public interface ProgressListener {
    void onStarted(QueryHistoryItem item);

    void onFinished(QueryHistoryItem item);
}
