/*
 * A Provider that may start unresolved, marked by the shared sentinel, and collects
 * DeferredHandlers until a real provider is set. get delegates to whatever provider is current.
 * whenAvailable runs a handler at once when resolved; otherwise it chains the handler into
 * pendingHandler.
 */
package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class LazyProvider implements Provider, Deferred {

    /**
     * Volatile so the unsynchronized fast-path read in whenAvailable sees a provider set on
     * another thread.
     */
    public volatile Provider provider;
    public static final NoopHandler noopHandler = new NoopHandler(1);
    public static final ComponentSupplier unresolvedSentinel = new ComponentSupplier(5);
    public Deferred.DeferredHandler pendingHandler;

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return this.provider.get();
    }

    @Override
    public final void whenAvailable(Deferred.DeferredHandler deferredHandler) {
        Provider provider;
        Provider resolved;
        Provider provider2 = this.provider;
        ComponentSupplier provider3 = unresolvedSentinel;
        if (provider2 != provider3) {
            deferredHandler.handle(provider2);
            return;
        }
        // Rechecks under the lock, so a provider set between the first read and the lock is used
        // directly instead of the handler being queued.
        synchronized (this) {
            provider = this.provider;
            if (provider != provider3) {
                resolved = provider;
            } else {
                Deferred.DeferredHandler deferredHandler2 = this.pendingHandler;
                // Wraps the previous pending handler together with the new one, so every handler
                // registered before resolution is kept.
                this.pendingHandler = new DispatchListener(22, deferredHandler2, deferredHandler);
                resolved = null;
            }
        }
        // The handler runs outside the lock, so its work never blocks other registrations.
        if (resolved != null) {
            deferredHandler.handle(provider);
        }
    }

    public LazyProvider(NoopHandler initialHandler, Provider provider) {
        this.pendingHandler = initialHandler;
        this.provider = provider;
    }
}
