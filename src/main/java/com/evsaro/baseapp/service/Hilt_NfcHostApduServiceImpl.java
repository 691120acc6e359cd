/*
 * Fills the NFC host-card service's repository and session fields from the app-wide singleton
 * component before the service starts. generatedComponent() lazily builds one
 * ServiceComponentManager per service and returns its component. onCreate() casts that component
 * to reach the singleton component's providers, assigns three fields of the concrete
 * NfcHostApduServiceImpl, and then runs the base service's onCreate.
 */
package com.evsaro.baseapp.service;

import com.evsaro.nfc.NfcHostApduService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.HiltComponentWrapper;
import unnamed.NfcTicketRepository;
import dagger.hilt.android.components.ServiceComponent;
import unnamed.SingletonComponent;
import unnamed.UserSessionStore;
import unnamed.VirtualCardRepository;

public abstract class Hilt_NfcHostApduServiceImpl extends NfcHostApduService implements GeneratedComponentManager<Object> {
    /**
     * Null until the first generatedComponent() call, and volatile so a thread that skips the lock
     * still sees a fully built manager.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            // Set before any lookup, so injection runs at most once per instance; if a cast or
            // provider below throws, it is not retried.
            this.injected = true;
            ServiceComponent component = (ServiceComponent) this.generatedComponent();
            NfcHostApduServiceImpl service = (NfcHostApduServiceImpl) this;
            SingletonComponent singletonComponent = ((HiltComponentWrapper) component).singletonComponent;
            service.nfcTicketRepository = (NfcTicketRepository) singletonComponent.nfcTicketRepositoryProvider.get();
            service.userPreferencesActions = (UserSessionStore) singletonComponent.userSessionStoreProvider.get();
            service.virtualCardRepository = (VirtualCardRepository) singletonComponent.virtualCardRepositoryProvider.get();
        }
        // Runs after injection, so the base service's onCreate already sees the three fields set.
        super.onCreate();
    }
}
