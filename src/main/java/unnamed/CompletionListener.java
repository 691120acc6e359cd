/*
 * Callback interface that receives a finished Google Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface CompletionListener {
    void onComplete(Task task);
}
