/*
 * Finishes session setup when the binding arrives. It stores the binding, builds a file manager on
 * the manager's executor, and then sends items queued before the session was ready to the handler.
 * Errors go to the manager instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class SessionCallback extends ResultCallback {
    public final SessionHolder holder;

    public SessionCallback(SessionHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable th) {
        this.holder.manager.notifyError(th);
    }

    @Override
    public final void onResult(ActionBinding binding) {
        SessionHolder holder = this.holder;
        holder.binding = binding;
        holder.fileManager = new SdmFileManager(holder.binding, new ByteStringCodec(29), holder.manager.executor);
        SessionManager manager = holder.manager;
        ArrayList arrayList = new ArrayList();
        ((ReadWriteLock) manager.lock).writeLock().lock();
        try {
            manager.state = 1;
            arrayList.addAll(manager.pendingItems);
            manager.pendingItems.clear();
        } finally {
            ((ReadWriteLock) manager.lock).writeLock().unlock();
        }
        manager.handler.post(new PendingItemsRunnable(arrayList, manager.state, null));
    }
}
