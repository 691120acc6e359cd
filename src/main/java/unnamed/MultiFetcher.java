/*
 * Tries a list of data fetchers one after another for a single load, moving on when one fails or
 * yields null. Each failure's exception goes into a pooled list; the first non-null result goes to
 * the caller's callback, and after the last fetcher fails the caller gets a GlideException holding
 * every collected exception.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MultiFetcher implements DataFetcher, ResultCallback5
{
    public ResultCallback5 callback;
    public List<Exception> exceptions;
    public final ArrayList fetchers;
    public int currentIndex;
    public final Builder listPool;
    public boolean isCancelled;
    public Priority priority;
    
    public MultiFetcher(final ArrayList list, final Builder listPool) {
        this.listPool = listPool;
        // A non-empty list lets getDataClass and getDataSource read entry 0 without a check.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = list;
        this.currentIndex = 0;
    }
    
    @Override
    public final Class getDataClass() {
        return ((DataFetcher)this.fetchers.get(0)).getDataClass();
    }
    
    @Override
    public final void cleanup() {
        final List<Exception> exceptions = this.exceptions;
        if (exceptions != null) {
            this.listPool.release(exceptions);
        }
        this.exceptions = null;
        final Iterator iterator = this.fetchers.iterator();
        while (iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cleanup();
        }
    }
    
    @Override
    public final void loadData(final Priority priority, final ResultCallback5 callback) {
        this.priority = priority;
        this.callback = callback;
        // The list is acquired only on the first call, so later calls from startNextFetcher keep
        // adding to it.
        if (this.exceptions == null) {
            this.exceptions = (List<Exception>)this.listPool.acquire();
        }
        ((DataFetcher)this.fetchers.get(this.currentIndex)).loadData(priority, this);
        // If cancel ran while the fetcher was starting, cancelling again also stops that fetcher.
        if (this.isCancelled) {
            this.cancel();
        }
    }
    
    @Override
    public final void cancel() {
        this.isCancelled = true;
        final Iterator iterator = this.fetchers.iterator();
        while (iterator.hasNext()) {
            ((DataFetcher)iterator.next()).cancel();
        }
    }
    
    @Override
    public final void onFailure(final Exception e) {
        final List<Exception> exceptions = this.exceptions;
        Preconditions2.checkNotNull(exceptions, "Argument must not be null");
        exceptions.add(e);
        this.startNextFetcher();
    }
    
    @Override
    public final DataSource getDataSource() {
        return ((DataFetcher)this.fetchers.get(0)).getDataSource();
    }
    
    public final void startNextFetcher() {
        // After cancel, no further fetcher starts and the callback gets no failure.
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, failures at index 0 and 1 step on to 1 and 2; a failure at index 2
        // reports.
        if (this.currentIndex < this.fetchers.size() - 1) {
            ++this.currentIndex;
            this.loadData(this.priority, this.callback);
        }
        else {
            Preconditions2.requireNonNull(this.exceptions);
            // The exceptions are copied, so the pooled list can go back to the pool in cleanup.
            this.callback.onFailure(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
        }
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // Null data moves on like a failure but adds no exception to the list.
        if (o != null) {
            this.callback.onSuccess(o);
        }
        else {
            this.startNextFetcher();
        }
    }
}
