/*
 * Builds WorkManager workers for Hilt: on each create call the kind fixed at construction picks
 * the worker class, a fresh worker is made from the given context and parameters, and its
 * dependencies are copied from the provider's singleton component.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.evsaro.baseapp.worker.RemoteConfigWorker;
import com.evsaro.baseapp.worker.SyncAndTokenWorker;

/**
 * Assisted factory of one worker, handed to HiltWorkerFactory through the singleton component.
 * kind 0 builds RemoteConfigWorker and kind 1 SyncAndTokenWorker; each worker's injected fields are
 * filled from the component right after construction.
 */
public final class SwitchingProvider implements WorkerAssistedFactory<ListenableWorker> {
    /**
     * Read on every create call, so its component must be set before WorkManager requests a
     * worker.
     */
    public final ComponentProvider provider;
    public final int kind;

    public SwitchingProvider(ComponentProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public ListenableWorker create(Context context, WorkerParameters workerParameters) {
        SingletonComponent component = this.provider.component;
        switch (this.kind) {
            case 0: {
                RemoteConfigWorker worker = new RemoteConfigWorker(context, workerParameters);
                // Set after the constructor returns, so this field is still unset while the worker
                // constructor runs.
                worker.scope = component.createAnnouncementRepository();
                return worker;
            }
            case 1: {
                SyncAndTokenWorker worker = new SyncAndTokenWorker(context, workerParameters);
                worker.tokenRepository = (VirtualCardRepository) component.virtualCardRepositoryProvider.get();
                worker.syncRepository = (UserSessionStore) component.userSessionStoreProvider.get();
                worker.tokenManager = (NfcTicketRepository) component.nfcTicketRepositoryProvider.get();
                return worker;
            }
            default:
                // Any other kind fails at once, carrying the bad kind.
                throw new AssertionError(this.kind);
        }
    }
}
