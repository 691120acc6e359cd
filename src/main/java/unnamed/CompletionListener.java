package unnamed;

/**
 * Has a single method, so callers can pass a lambda that receives the finished task.
 */
public interface CompletionListener {
    void onComplete(Task2 task);
}
