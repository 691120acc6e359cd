/*
 * Single-method callback that receives a TaskResult through onComplete.
 */
package unnamed;

public interface TaskCompletionListener {

    void onComplete(TaskResult task);
}
