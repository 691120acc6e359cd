/*
 * Runnable that runs a transaction coroutine to completion, blocking whichever thread executes
 * run, and routes any thrown error to the continuation holder instead of letting it escape run.
 */
package unnamed;

import com.evsaro.baseapp.data.local.db.ApplicationDatabase_Impl;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class DatabaseTransactionRunnable implements Runnable {
    public final ApplicationDatabase_Impl database;
    public final RunInTransactionCoroutine callback;
    public final ContinuationHolder continuation;
    public final CoroutineContext coroutineContext;

    public DatabaseTransactionRunnable(CoroutineContext coroutineContext, ContinuationHolder continuationHolder, ApplicationDatabase_Impl database, RunInTransactionCoroutine callback) {
        this.coroutineContext = coroutineContext;
        this.continuation = continuationHolder;
        this.database = database;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ContinuationHolder continuationHolder = this.continuation;
        try {
            // Reuses the caller's coroutine context minus one element and blocks this thread until
            // the transaction coroutine ends.
            BuildersKt.runBlocking(this.coroutineContext.minusKey(kotlin.coroutines.e.a), new RoomTransactionCoroutine(this.database, continuationHolder, this.callback, null));
        } catch (Throwable th) {
            // Any Throwable from runBlocking, including one raised inside the transaction body,
            // resumes the held continuation with that exception.
            continuationHolder.resumeWithException(th);
        }
    }
}
