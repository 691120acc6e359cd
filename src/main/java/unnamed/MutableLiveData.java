/*
 * LiveData variant whose j sets a value on the calling thread, while postValue hands a value to
 * the main thread through the runnable in field j.
 */
package unnamed;

import android.os.Looper;

public class MutableLiveData extends androidx.lifecycle.b {
    @Override
    public void j(Object obj) {
        androidx.lifecycle.b.a("setValue");
        this.g++;
        this.e = obj;
        c(null);
    }

    public final void postValue(Object obj) {
        boolean postTask;
        // Lock a guards f, so a post racing another post either schedules a dispatch or only
        // replaces the pending value.
        synchronized (this.a) {
            // Only the first pending value schedules a dispatch.
            postTask = this.f == androidx.lifecycle.b.k;
            this.f = obj;
        }
        if (postTask) {
            AppContext2 appContext = AppContext2.getInstance();
            CompletionRunnable completionRunnable = this.j;
            MainThreadHandler mainThreadHandler = appContext.mainThreadHandler;
            // Double-checked under the handler's lock, so concurrent posts create only one
            // main-thread Handler.
            if (mainThreadHandler.mainHandler == null) {
                synchronized (mainThreadHandler.lock) {
                    if (mainThreadHandler.mainHandler == null) {
                        mainThreadHandler.mainHandler = MainThreadHandler.createHandler(Looper.getMainLooper());
                    }
                }
            }
            mainThreadHandler.mainHandler.post(completionRunnable);
        }
    }
}
